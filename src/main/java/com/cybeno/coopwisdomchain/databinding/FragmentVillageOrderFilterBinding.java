/*
 * Exposes the MagicIndicator and ViewPager of the order-filter layout, with static factories that
 * inflate R.layout.fragment_village_order_filter or bind a view that is already inflated. Each
 * factory reaches ViewDataBinding, which builds the concrete subclass and fills the two fields
 * through the protected constructor. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVillageOrderFilterBinding extends ViewDataBinding {
    /**
     * The indicator and the pager are separate views, and nothing here links them, so the caller
     * must keep their paging state in step.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameters are positional: the subclass passes the indicator first, then the pager.
     */
    protected FragmentVillageOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator miIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miIndicator = miIndicator;
        this.viewPager = viewPager;
    }


    @NonNull
    public static FragmentVillageOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root gets layout parameters from that parent
        // without being added to it.
        return ViewDataBinding.<FragmentVillageOrderFilterBinding>inflateInternal(
                inflater, R.layout.fragment_village_order_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVillageOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVillageOrderFilterBinding>inflateInternal(
                inflater, R.layout.fragment_village_order_filter, null, false, component);
    }

    /**
     * For a view already inflated from fragment_village_order_filter; the layout id chooses the
     * binding class the result is cast to.
     */
    public static FragmentVillageOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVillageOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVillageOrderFilterBinding) bind(component, view, R.layout.fragment_village_order_filter);
    }
}
