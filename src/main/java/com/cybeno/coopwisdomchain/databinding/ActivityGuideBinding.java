/*
 * Gives typed access to the activity_guide layout's two views, a TextView and an XBanner. inflate
 * and bind return instances for that layout id, and the component-less overloads use
 * DataBindingUtil's default component. The concrete subclass passes both views to the constructor
 * once.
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

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnEnter;
    @NonNull
    public final com.stx.xhb.androidx.XBanner xbanner;

    /**
     * Parameters are in alphabetical field order, so btnEnter comes before xbanner.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnEnter
        , com.stx.xhb.androidx.XBanner xbanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.xbanner = xbanner;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout params.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(
                inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(
                inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id making ViewDataBinding return a binding for this
        // layout.
        return (ActivityGuideBinding) bind(component, view, R.layout.activity_guide);
    }
}
