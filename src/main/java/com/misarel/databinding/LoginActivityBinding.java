/*
 * Holds typed references to the login_activity layout's views, among them two EditText inputs and
 * a LottieAnimationView, and offers static inflate and bind entry points. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each time
 * with R.layout.login_activity. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract with a protected
 * constructor, it is only ever instantiated as a concrete subclass.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.misarel.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMpin;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final ImageView hideShow;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView logo;

  /**
   * progressBar is typed as LottieAnimationView, not a platform ProgressBar, so the view with this
   * id in the layout must be a Lottie animation view.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView txtWrongpass;

  @NonNull
  public final ImageView uv;

  @NonNull
  public final TextView wel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and stores each
   * view reference once; nothing here checks for null.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMpin, EditText etUserId, TextView forgotPass, ImageView hideShow, ImageView iv,
      LinearLayout ll, TextView login, ImageView logo, LottieAnimationView progressBar,
      TextView register, TextView txtWrongpass, ImageView uv, TextView wel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMpin = etMpin;
    this.etUserId = etUserId;
    this.forgotPass = forgotPass;
    this.hideShow = hideShow;
    this.iv = iv;
    this.ll = ll;
    this.login = login;
    this.logo = logo;
    this.progressBar = progressBar;
    this.register = register;
    this.txtWrongpass = txtWrongpass;
    this.uv = uv;
    this.wel = wel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag unchanged, unlike the single-argument path, which
    // always inflates detached.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view tree comes back unattached, and the caller must add it
    // to a container.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the login_activity layout id, the same id the
    // inflate overloads use.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
