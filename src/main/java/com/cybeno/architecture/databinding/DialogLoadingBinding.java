/*
 * Declares the binding for the dialog_loading layout: a SpinKitView handle plus a bindable text
 * value, showText. The static inflate overloads and the bind overloads build a concrete binding
 * through ViewDataBinding's helpers, and the overloads without a component argument pass
 * DataBindingUtil's default component. The text setter is abstract, so writing the value into a
 * view and scheduling a rebind are left to the subclass; getShowText only returns the stored
 * field.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.R;
import com.cybeno.architecture.spinkit.SpinKitView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final SpinKitView spinKitView;
    @Bindable
    protected String mShowText;

    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SpinKitView spinKitView) {
        // The local field count sizes the superclass's tracking of observable fields; the subclass
        // passes 0 because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinKitView = spinKitView;
    }

    /**
     * Abstract so the implementation can mark its dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setShowText(@Nullable String showText);

    @Nullable
    public String getShowText() {
        return mShowText;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_loading into root; when attachToRoot is true the new tree is
        // added to root, otherwise root is used only for layout parameters.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false give a detached tree with no parent layout parameters applied.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast assumes the view came from
        // dialog_loading.
        return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
    }
}
