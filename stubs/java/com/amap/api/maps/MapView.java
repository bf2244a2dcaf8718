/*
 * Stands in for AMap's MapView (3dmap jar), whose renderer is a native library that can't run under Robolectric:
 * a plain FrameLayout that holds a stand-in AMap (camera, markers, listeners) and draws nothing.
 * Same class name as the jar's: the build's target/classes precede the jars on the class path, so this one wins.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public final void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }
}
