/*
 * Holds the four views of the fragment_launch_ad layout: a splash image, a frame named btnButton,
 * a rounded container named btnTime, and the time text view. It also offers static factories that
 * inflate the layout or attach to an existing tree. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_launch_ad.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.coopwisdomchain.R;

public abstract class FragmentLaunchAdBinding extends ViewDataBinding {
    /**
     * Typed FrameLayout, not a text view, despite the btn prefix.
     */
    @NonNull
    public final android.widget.FrameLayout btnButton;
    /**
     * RoundLinearLayout comes from the project's own architecture view package.
     */
    @NonNull
    public final com.cybeno.architecture.ext.view.RoundLinearLayout btnTime;
    @NonNull
    public final android.widget.ImageView ivSplash;
    /**
     * tvTime is held in its own field, so callers can update the text without going through
     * btnTime.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The four arguments all have different types, so the compiler catches a reordered call here.
     */
    protected FragmentLaunchAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnButton
        , com.cybeno.architecture.ext.view.RoundLinearLayout btnTime
        , android.widget.ImageView ivSplash
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnButton = btnButton;
        this.btnTime = btnTime;
        this.ivSplash = ivSplash;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentLaunchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the parented inflate, which defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLaunchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // All inflate paths pass this one layout id, so every binding built here has the same four
        // views.
        return ViewDataBinding.<FragmentLaunchAdBinding>inflateInternal(
                inflater, R.layout.fragment_launch_ad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLaunchAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and not attached, handled by the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLaunchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLaunchAdBinding>inflateInternal(
                inflater, R.layout.fragment_launch_ad, null, false, component);
    }

    public static FragmentLaunchAdBinding bind(@NonNull View view) {
        // Use this one when the fragment_launch_ad views already exist and only need a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLaunchAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited bind result to this class.
        return (FragmentLaunchAdBinding) bind(component, view, R.layout.fragment_launch_ad);
    }
}
