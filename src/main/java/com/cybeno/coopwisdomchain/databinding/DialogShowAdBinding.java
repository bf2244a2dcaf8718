/*
 * Holds the one cancel text view of the dialog_show_ad layout and offers static factories that
 * build or attach a binding to it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_show_ad. Every bind overload ends in the inherited bind with that same
 * layout id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(),
 * so callers normally never pass one.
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

public abstract class DialogShowAdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    /**
     * Only a subclass calls this, once it has found the views. _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields with it.
     */
    protected DialogShowAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogShowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated overload, so both paths inflate
        // the same layout in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowAdBinding>inflateInternal(
                inflater, R.layout.dialog_show_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the next overload inflates with a null root and attachToRoot
        // false. The new tree stays detached and its top view gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShowAdBinding>inflateInternal(
                inflater, R.layout.dialog_show_ad, null, false, component);
    }

    public static DialogShowAdBinding bind(@NonNull View view) {
        // Attaches to a view tree that already exists rather than inflating a new one, again with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShowAdBinding) bind(component, view, R.layout.dialog_show_ad);
    }
}
