/*
 * Reads SpinKit_Style as an index into Style and SpinKit_Color, white by default, from the
 * attributes, the theme's SpinKitViewStyle or the SpinKitView style. It then builds the matching
 * sprite through SpriteFactory, colours it and installs it as the indeterminate drawable.
 */
package com.cybeno.architecture.spinkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.cybeno.architecture.R;
import com.cybeno.architecture.spinkit.sprite.Sprite;

/**
 * Indeterminate progress bar drawn by the sprite of its SpinKit_Style, in its SpinKit_Color.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpinKitView, R.attr.SpinKitViewStyle,
                R.style.SpinKitView);
        // The stored integer must lie within Style's 15 values, 0 to 14; any other index throws.
        Style style = Style.values()[a.getInt(R.styleable.SpinKitView_SpinKit_Style, 0)];
        int color = a.getColor(R.styleable.SpinKitView_SpinKit_Color, Color.WHITE);
        a.recycle();
        Sprite sprite = SpriteFactory.create(style);
        sprite.setColor(color);
        setIndeterminate(true);
        setIndeterminateDrawable(sprite);
    }
}
