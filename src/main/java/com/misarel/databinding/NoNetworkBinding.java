/*
 * Declares the no-network layout's binding, which holds a single button, and offers static ways to
 * create one. The inflate and bind overloads that take no component fetch the default one and
 * forward to those that do. Those overloads pass R.layout.no_network to the base class, which
 * inflates a new view or wraps an existing one.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misarel.R;

public abstract class NoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialog;

  /**
   * Only subclasses construct this, and the button reference stays fixed for the binding's life.
   */
  protected NoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoNetworkBinding>inflateInternal(inflater, R.layout.no_network, root, attachToRoot, component);
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not added to any view
    // group; the caller adds it where needed.
    return ViewDataBinding.<NoNetworkBinding>inflateInternal(inflater, R.layout.no_network, null, false, component);
  }

  @NonNull
  public static NoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoNetworkBinding)bind(component, view, R.layout.no_network);
  }
}
