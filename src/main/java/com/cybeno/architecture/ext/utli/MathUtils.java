/*
 * Plane-geometry helpers for points and circles. The distance and the unsigned angle of the line
 * between two centres feed getTangentPoint, which finds where two common tangent lines touch a
 * pair of circles. That method works with first-quadrant angles only. For each point it picks one
 * of four sign patterns, based on where the first centre lies relative to the second, so the same
 * formulas serve every direction.
 */
package com.cybeno.architecture.ext.utli;

import android.graphics.PointF;

public class MathUtils {
    public static float getDistanceBetweenPoints(float p1x, float p1y, float p2x, float p2y) {
        return (float) Math.sqrt(Math.pow((p2x - p1x), 2) + Math.pow((p2y - p1y), 2));
    }

    public static PointF getMiddlePoint(float p1x, float p1y, float p2x, float p2y) {
        return new PointF((p1x + p2x) / 2, (p1y + p2y) / 2);

    }

    //计算2个点，与x轴的夹角
    public static double getGradient(float p1x, float p1y, float p2x, float p2y) {
        // Absolute differences keep the result between 0 and π/2. A vertical line gives atan of
        // infinity, which is π/2, and two equal points give NaN from 0/0.
        return Math.atan(Math.abs(p2y - p1y) / Math.abs(p2x - p1x));
    }

    /**
     * Returns tangent points A and D on the first circle and B and C on the second. angle is the
     * centre line's slope from getGradient, and angle1 = acos((r2 − r1) / d) is the angle between
     * that line and the radius to a tangent point. When |r2 − r1| exceeds the distance d, or the
     * centres coincide, acos gets an out-of-range value and the coordinates become NaN.
     */
    public static PointF[] getTangentPoint(float p1x, float p1y, float mcircleRadius1,
                                           float p2x, float p2y, float mcircleRadius2) {


        // Points are stored in the order A, B, C, D, so A–B is one tangent segment and C–D the
        // other.
        PointF[] points = new PointF[4];
        //A,D为 p1圆 的切点
        PointF pA = new PointF();
        PointF pB = new PointF();

        //B,C为 p2圆 的切点

        PointF pC = new PointF();
        PointF pD = new PointF();


        //求p1->p2点的夹角 弧度
        double angle = getGradient( p1x, p1y, p2x, p2y);

        //求两条切点连线 与p1->p2的夹角
        double angle1 = Math.acos((mcircleRadius2 - mcircleRadius1) / getDistanceBetweenPoints(p1x, p1y, p2x, p2y));

        //右下点
        if (p1x >= p2x && p1y >= p2y) {
            //坐标系x轴镜像
            double angle_b = Math.PI - angle1 - angle;
            // The branches are: both first-centre coordinates ≥ the second's (which also catches
            // equal centres), both ≤, p1x < p2x with p1y > p2y, and the rest. Each branch flips
            // the signs of the cos and sin offsets to mirror the first-quadrant result.
            pB.set(
                    (float) (p2x - mcircleRadius2 * Math.cos(angle_b)),
                    (float) (p2y + mcircleRadius2 * Math.sin(angle_b))
            );
            // y轴镜像
        } else if (p1x <= p2x && p1y <= p2y) {
            //坐标系x轴镜像
            double angle_b = Math.PI - angle1 - angle;
            pB.set(
                    (float) (p2x + mcircleRadius2 * Math.cos(angle_b)),
                    (float) (p2y - mcircleRadius2 * Math.sin(angle_b))
            );
            // 右上点
        } else if (p1x < p2x && p1y > p2y) {
            //右上点镜像
            double angle_b = angle1 - angle;
            pB.set(
                    (float) (p2x - mcircleRadius2 * Math.cos(angle_b)),
                    (float) (p2y - mcircleRadius2 * Math.sin(angle_b))
            );
            // 左下点
        } else {
            //右上点镜像
            double angle_b = angle1 - angle;
            pB.set(
                    (float) (p2x + mcircleRadius2 * Math.cos(angle_b)),
                    (float) (p2y + mcircleRadius2 * Math.sin(angle_b))
            );
        }

        // -------------------------------------------

        //右下点
        if (p1x >= p2x && p1y >= p2y) {
            //坐标系x轴镜像
            double angle_b = Math.PI - angle1 - angle;
            // pA uses the same angle and sign pattern as pB, scaled by r1, so the two radii are
            // parallel, as they must be on a shared tangent line.
            pA.set(
                    (float) (p1x - mcircleRadius1 * Math.cos(angle_b)),
                    (float) (p1y + mcircleRadius1 * Math.sin(angle_b))
            );
            // y轴镜像
        } else if (p1x <= p2x && p1y <= p2y) {
            //坐标系x轴镜像
            double angle_b = Math.PI - angle1 - angle;
            pA.set(
                    (float) (p1x + mcircleRadius1 * Math.cos(angle_b)),
                    (float) (p1y - mcircleRadius1 * Math.sin(angle_b))
            );
            // 右上点
        } else if (p1x < p2x && p1y > p2y) {
            //右上点镜像
            double angle_b = angle1 - angle;
            pA.set(
                    (float) (p1x - mcircleRadius1 * Math.cos(angle_b)),
                    (float) (p1y - mcircleRadius1 * Math.sin(angle_b))
            );
            // 左下点
        } else {
            //右上点镜像
            double angle_b = angle1 - angle;
            pA.set(
                    (float) (p1x + mcircleRadius1 * Math.cos(angle_b)),
                    (float) (p1y + mcircleRadius1 * Math.sin(angle_b))
            );
        }


        // p1->p2夹角的余角
        double angle2 = Math.PI / 2 - angle;

        // angle23 = π − angle1 drives D. angle2, the complement of the centre-line angle, is used
        // only in the two mixed-sign branches for C.
        double angle23 = Math.PI - angle1;


        //右下点
        if (p1x >= p2x && p1y >= p2y) {
            //镜像
            double angle_b = Math.PI / 2 - angle1 + angle;
            // C lies on the second circle on the tangent opposite B, using sin for x and cos for y
            // with the angle π/2 − angle1 + angle.
            pC.set(
                    (float) (p2x + mcircleRadius2 * Math.sin(angle_b)),
                    (float) (p2y - mcircleRadius2 * Math.cos(angle_b))
            );
            // y轴镜像
        } else if (p1x <= p2x && p1y <= p2y) {
            //坐标系x轴镜像
            double angle_b = Math.PI / 2 - angle1 + angle;

            pC.set(
                    (float) (p2x - mcircleRadius2 * Math.sin(angle_b)),
                    (float) (p2y + mcircleRadius2 * Math.cos(angle_b))
            );
            // 右上点
        } else if (p1x < p2x && p1y > p2y) {
            //右上点镜像
            double angle_c = angle1 - angle2;
            pC.set(
                    (float) (p2x + mcircleRadius2 * Math.sin(angle_c)),
                    (float) (p2y + mcircleRadius2 * Math.cos(angle_c))
            );
            // 左下点
        } else {
            //右上点镜像
            double angle_c = angle1 - angle2;
            pC.set(
                    (float) (p2x - mcircleRadius2 * Math.sin(angle_c)),
                    (float) (p2y - mcircleRadius2 * Math.cos(angle_c))
            );
        }


        // -------------------------------------------

        //右下点
        if (p1x >= p2x && p1y >= p2y) {
            //坐标系x轴镜像
            double angle_d = Math.PI - angle23 - angle;
            // D mirrors C on the first circle. For p1 = (0, 0), p2 = (10, 0) and both radii 2,
            // angle is 0, angle1 is π/2, and the ≤ branch gives A (0, −2), B (10, −2), C (10, 2)
            // and D (0, 2).
            pD.set(
                    (float) (p1x + mcircleRadius1 * Math.cos(angle_d)),
                    (float) (p1y - mcircleRadius1 * Math.sin(angle_d))
            );
            // y轴镜像
        } else if (p1x <= p2x && p1y <= p2y) {
            //坐标系x轴镜像
            double angle_d = Math.PI - angle23 - angle;
            pD.set(
                    (float) (p1x - mcircleRadius1 * Math.cos(angle_d)),
                    (float) (p1y + mcircleRadius1 * Math.sin(angle_d))
            );
            // 右上点
        } else if (p1x < p2x && p1y > p2y) {
            //右上点镜像
            double angle_d = angle23 - angle;
            pD.set(
                    (float) (p1x + mcircleRadius1 * Math.cos(angle_d)),
                    (float) (p1y + mcircleRadius1 * Math.sin(angle_d))
            );
            // 左下点
        } else {
            //右上点镜像
            double angle_d = angle23 - angle;
            pD.set(
                    (float) (p1x - mcircleRadius1 * Math.cos(angle_d)),
                    (float) (p1y - mcircleRadius1 * Math.sin(angle_d))
            );
        }

        points[0] = pA;
        points[1] = pB;
        points[2] = pC;
        points[3] = pD;

        return points;
    }
}
