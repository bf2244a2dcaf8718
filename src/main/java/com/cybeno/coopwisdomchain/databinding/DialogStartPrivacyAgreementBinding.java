/*
 * Holds the five text views of the dialog_start_privacy_agreement layout: one agree, one disagree
 * and three agreement entries. It also offers the usual static factories to inflate that layout or
 * attach to an existing tree. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and pass control to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal, or the inherited bind, with
 * R.layout.dialog_start_privacy_agreement. Only the subclass sets the fields, through the
 * protected constructor.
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

public abstract class DialogStartPrivacyAgreementBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, like the other four view fields. Each
     * field therefore points at the same view for the whole life of the binding.
     */
    @NonNull
    public final android.widget.TextView btnAgree;
    @NonNull
    public final android.widget.TextView btnAgreement;
    @NonNull
    public final android.widget.TextView btnAgreement1;
    @NonNull
    public final android.widget.TextView btnAgreement2;
    @NonNull
    public final android.widget.TextView btnDisagree;

    /**
     * The five views arrive in field-name order, btnAgree first and btnDisagree last. All five
     * share the TextView type, so a swapped argument still compiles and just puts a view under the
     * wrong name.
     */
    protected DialogStartPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAgree
        , android.widget.TextView btnAgreement
        , android.widget.TextView btnAgreement1
        , android.widget.TextView btnAgreement2
        , android.widget.TextView btnDisagree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnAgreement = btnAgreement;
        this.btnAgreement1 = btnAgreement1;
        this.btnAgreement2 = btnAgreement2;
        this.btnDisagree = btnDisagree;
    }

    @NonNull
    public static DialogStartPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers do not have to pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStartPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only shapes
        // the layout params of the top view.
        return ViewDataBinding.<DialogStartPrivacyAgreementBinding>inflateInternal(
                inflater, R.layout.dialog_start_privacy_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStartPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStartPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStartPrivacyAgreementBinding>inflateInternal(
                inflater, R.layout.dialog_start_privacy_agreement, null, false, component);
    }

    public static DialogStartPrivacyAgreementBinding bind(@NonNull View view) {
        // Wraps an already inflated dialog_start_privacy_agreement tree instead of creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStartPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the base type. The cast narrows it to this class for the
        // caller.
        return (DialogStartPrivacyAgreementBinding) bind(component, view, R.layout.dialog_start_privacy_agreement);
    }
}
