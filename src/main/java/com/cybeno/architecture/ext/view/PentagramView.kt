/*
 * A custom View draws a row of rounded five-pointed stars and fills the one under the user's
 * finger. Attributes from the RatinaBar styleable set the radii, fill, colour, corner rounding and
 * star count when the view is built. onMeasure splits the width into equal cells, one per star.
 * onDraw builds each star into the shared path and chooses stroke or fill from the touch point
 * that onTouchEvent saved. A touch therefore shows up only on the next redraw, which onTouchEvent
 * requests.
 */
package com.cybeno.architecture.ext.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.cybeno.architecture.R
import kotlin.math.cos
import kotlin.math.sin

class PentagramView @JvmOverloads
    constructor(context: Context, atrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, atrs, defStyleAttr) {
    var canvas: Canvas? = null
    var mPaint: Paint = Paint()
    var mPath: Path = Path()
    var start_x = 0.0
    var start_y = 0.0
    var end_x = 0.0
    var end_y = 0.0
    // Example: width 1000 and 5 stars give one_width 200 and half_width 100, so the star centres
    // sit at 100, 300, 500 and so on.
    var half_width = 0 //一颗星所最大占的宽度的一半
    var slidingFlag = 1 //1为滑动中，0为按下
    var wu_R = 0 //外半径
    var wu_r = 0 //内半径
    var one_width = 0 //一颗星所最大占的宽度
    var myWidth = 0
    var myHight = 0
    var isfill = false
    var mcolor = 0 //五角星颜色
    var mCornerRadius //五角星圆角角度
            = 0
    var mWNumber //五角星个数
            = 0
    var onItemSelect: OnItemSelectedListener? = null
    override fun onDraw(canvas: Canvas) {
        // The canvas is kept so drawmany_star can draw on it; while it is null, the drawPath calls
        // do nothing.
        this.canvas=canvas
        drawmany_star()
        super.onDraw(canvas)
    }
    interface OnItemSelectedListener {
        fun onItemSelect(content: String?)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        myWidth = getMySize(1000, widthMeasureSpec)
        myHight = getMySize(1000, heightMeasureSpec)
        // This is integer division, so a star count of 0 throws an ArithmeticException here.
        one_width = myWidth / mWNumber
        half_width = one_width / 2
        setMeasuredDimension(myWidth, myHight)
    }

    init {
        // The style chosen here and the FILL set below are replaced on every draw, because
        // drawmany_star sets the style for each star from the touch point.
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = 1f
        mPaint.strokeCap = Paint.Cap.ROUND
        val array = context.obtainStyledAttributes(
            atrs,
            R.styleable.RatinaBar
        )
        wu_R = array.getInt(R.styleable.RatinaBar_mR, 20)
        wu_r = array.getInt(R.styleable.RatinaBar_mr, 10)
        isfill = array.getBoolean(R.styleable.RatinaBar_mIsFill, false)
        mcolor = array.getColor(R.styleable.RatinaBar_mWuColor, 0xFFFF00FF.toInt())
        mCornerRadius = array.getInteger(R.styleable.RatinaBar_mWRaduis, 0)
        mWNumber = array.getInteger(R.styleable.RatinaBar_mWNumber, 5)
        array.recycle()
        if (isfill) {
            mPaint.style = Paint.Style.FILL
        }
        mPaint.color = mcolor
        // CornerPathEffect rounds the joins of the path by mCornerRadius; 0 leaves the points
        // sharp.
        mPaint.pathEffect = CornerPathEffect(mCornerRadius.toFloat())
    }


    fun drawmany_star() {
        mPath.reset()
        for (i in 0 until mWNumber) {
            val mstar1_a =
                (cos(Math.PI / 10) * wu_R + one_width * i + half_width).toFloat() //五角星最右点的为a
            // sin(PI/2) is 1, so b is the centre y plus wu_R. With a height of 100 and wu_R 20, d
            // is 30 and b is 70.
            val mstar1_b = (sin(Math.PI / 2) * wu_R + myHight / 2).toFloat() //五角星最下点的为b
            val mstar1_c =
                (one_width * i + half_width - cos(Math.PI / 10) * wu_R).toFloat() //五角星左最点的为c
            val mstar1_d = (myHight / 2 - sin(Math.PI / 2) * wu_R).toFloat() //五角星最上点的为d
            drawStar(wu_R, wu_r, one_width * i + half_width, myHight / 2)
            if (slidingFlag == 1) { //判断点是否在五角星所在区域内
                // While sliding, the right limit is the next star's left edge, not this star's
                // own. With cells of 200 and wu_R 20, star 0 spans x 80.98 to 280.98, against
                // 80.98 to 119.02 on a press.
                if (mstar1_c <= start_x && start_x <= one_width * (i + 1) + half_width - cos(
                        Math.PI / 10
                    ) * wu_R && mstar1_d <= start_y && start_y <= mstar1_b
                ) {
                    mPaint.style = Paint.Style.FILL_AND_STROKE
                } else {
                    mPaint.style = Paint.Style.STROKE
                }
            } else {
                if (mstar1_c <= start_x && start_x <= mstar1_a && mstar1_d <= start_y && start_y <= mstar1_b) {
                    mPaint.style = Paint.Style.FILL_AND_STROKE
                } else {
                    mPaint.style = Paint.Style.STROKE
                }
            }
            canvas?.drawPath(mPath, mPaint)
        }
    }



    /**
     * 画五个圆角的星星
     *
     * @param outerRadius 大的半径
     * @param innerRadius 小的半径
     */
    fun drawStar(
        outerRadius: Int,//大半径
        innerRadius: Int,//小半径
        centerX: Int,//起点坐标
        centerY: Int
    ) {
        // The path starts at the inner vertex at 18° and then alternates outer and inner vertices
        // 36° apart. Android's y axis grows downward, so the outer vertex at 270° is the top
        // point.
        mPath.moveTo(
            (centerX + innerRadius * cos(Math.PI / 10)).toFloat(),
            (centerY + innerRadius * sin(Math.PI / 10)).toFloat()
        )
        mPath.lineTo(
            (centerX + outerRadius * cos(Math.PI * 3 / 10)).toFloat(),
            (centerY + outerRadius * sin(Math.PI * 3 / 10)).toFloat()
        )
        for (i in 1..4) {
            mPath.lineTo(
                (centerX + innerRadius * cos(Math.PI * (i * 72 + 18) / 180)).toFloat(),
                (centerY + innerRadius * sin(Math.PI * (i * 72 + 18) / 180)).toFloat()
            )
            mPath.lineTo(
                (centerX + outerRadius * cos(Math.PI * (i * 72 + 54) / 180)).toFloat(),
                (centerY + outerRadius * sin(Math.PI * (i * 72 + 54) / 180)).toFloat()
            )
        }
        mPath.close()
    }

    // UNSPECIFIED falls back to defaultsize (1000 in onMeasure), while AT_MOST and EXACTLY both
    // use the parent's size.
    fun getMySize(defaultsize: Int, measureSpec: Int): Int {
        var mySize = defaultsize
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        when (mode) {
            MeasureSpec.UNSPECIFIED -> mySize = defaultsize
            MeasureSpec.AT_MOST, MeasureSpec.EXACTLY -> mySize = size
        }
        return mySize
    }

    fun setOnItemSelectedListener(onItemSelect: OnItemSelectedListener) {
        this.onItemSelect = onItemSelect
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Flag 0 selects the tight press box in drawmany_star; flag 1 selects the wider
                // sliding box.
                slidingFlag = 0
                start_x = event!!.x.toDouble()
                start_y = event.y.toDouble()
                invalidate()
                // Returning true claims the gesture, so the later MOVE events reach this view.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                slidingFlag = 1
                Log.i("zjcc", "${event!!.x} ")
                start_x = event.x.toDouble()
                start_y = event.y.toDouble()
                invalidate()
            }

            MotionEvent.ACTION_UP -> {}
            else -> {}
        }
        return super.onTouchEvent(event)
    }



}
