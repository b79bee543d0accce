/*
 * Declares typed references to five views of the activity_my_applications layout on top of the
 * data binding base class, plus static factories that create or wrap an instance. Every factory
 * ends in one of two base-class calls, inflateInternal to build a new tree or bind to wrap an
 * existing view, each given this layout's resource id. Overloads without a component argument fill
 * it in with DataBindingUtil.getDefaultComponent().
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.R;

public abstract class ActivityMyApplicationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RVApllcts;

  @NonNull
  public final TextView alert;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ProgressBar pBAR;

  @NonNull
  public final RelativeLayout ttl;

  /**
   * The class is abstract and this constructor is protected, so instances come from the base
   * class's inflateInternal or bind rather than from callers. The five views are stored as given,
   * and _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityMyApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RVApllcts, TextView alert, ImageView btBack, ProgressBar pBAR,
      RelativeLayout ttl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RVApllcts = RVApllcts;
    this.alert = alert;
    this.btBack = btBack;
    this.pBAR = pBAR;
    this.ttl = ttl;
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyApplicationsBinding>inflateInternal(inflater, R.layout.activity_my_applications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyApplicationsBinding>inflateInternal(inflater, R.layout.activity_my_applications, null, false, component);
  }

  public static ActivityMyApplicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so this cast expects the view to have been
    // inflated from activity_my_applications, the layout id passed alongside it.
    return (ActivityMyApplicationsBinding)bind(component, view, R.layout.activity_my_applications);
  }
}
