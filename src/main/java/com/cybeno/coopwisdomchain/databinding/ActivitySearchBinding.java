/*
 * Holds typed references to the eight views of the search layout and offers static factories that
 * inflate R.layout.activity_search or bind an existing view tree to it. Each factory without a
 * component argument delegates to its overload that takes one, supplying DataBindingUtil's default
 * component. That overload calls ViewDataBinding's inflateInternal or bind with this layout ID and
 * casts the result to this type. Subclasses resolve the views and pass them to the constructor in
 * its parameter order.
 */
package com.cybeno.coopwisdomchain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cybeno.architecture.ext.view.RoundTextView;
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView;
import com.cybeno.coopwisdomchain.R;
import com.cybeno.coopwisdomchain.view.MarqueeView;
import com.cybeno.coopwisdomchain.view.RecordSearchesView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: the factories below return whichever subclass the data binding runtime builds for this
 * layout.
 */
public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding  {

   public final RoundTextView btnSearch;
   public final EditText etSearchContent;
   public final LoadStatusView lsvLoadStatus;
   public final MarqueeView mvSearch;
   public final RecordSearchesView rsvRecording;
   public final RecyclerView rvList;
   public final SmartRefreshLayout srlRefresh;
   /**
    * Here the top bar is a plain Toolbar view, not an included layout binding as on the other
    * screens.
    */
   public final Toolbar toolbar;


  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; _localFieldCount
   * is the number of observable fields the parent tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView btnSearch
        , EditText etSearchContent
        , LoadStatusView lsvLoadStatus
        , MarqueeView mvSearch
        , RecordSearchesView rsvRecording
        , RecyclerView rvList
        , SmartRefreshLayout srlRefresh
        , Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearchContent = etSearchContent;
        this.lsvLoadStatus = lsvLoadStatus;
        this.mvSearch = mvSearch;
        this.rsvRecording = rsvRecording;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;

     }





  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, which may be null.
    return ActivitySearchBinding.inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object root) {
    // Inflates without a parent and never attaches; the argument named root is the component.
    return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, root);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return ActivitySearchBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object root) {
    // When attachToParent is true, the new layout is added to parent before the binding is
    // returned.
    return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, root);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component.
    return ActivitySearchBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class for activity_search; the cast narrows the general
    // binding that is returned.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
