/*
 * Gives callers typed access to the activity_web_view layout and the ways to get a binding for it.
 * The inflate overloads build a new view tree, and the bind overloads wrap a tree that is already
 * inflated. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_web_view, which goes through the registered mapper. For this layout the mapper
 * builds ActivityWebViewBindingImpl.
 */
package com.cybeno.architecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybeno.architecture.R;

/**
 * Base for the activity_web_view layout: the top bar include, the progress bar and the web view, found by id; no variables.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * This is the included top bar's own binding; the Impl passes null when the include's view was
   * not found.
   */
  @NonNull
  public final IncludeTopBarBinding iToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding iToolbar,
      ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is created detached, so the layout params on its XML root are
    // not applied to any container.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is reached only when the view's tag is layout/activity_web_view_0; any other tag
    // makes the mapper throw.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
