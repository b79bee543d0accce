/*
 * Gives typed access to the LottieAnimationView and TextView of the splash_activity layout through
 * the data binding library. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which call
 * inflateInternal with that layout; bind follows the same pattern through the base class bind.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misarel.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivGif;

  @NonNull
  public final TextView tvTxt;

  /**
   * Keeps the two views passed in; the base class takes the component, root and observed-field
   * count.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivGif, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned binding's root stays detached for the caller
    // to add.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for splash_activity from the view; the cast narrows it to
    // this type.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
