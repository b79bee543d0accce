/*
 * Declares the binding for the OTP check layout: fifteen final view references, set once through a
 * protected constructor. They include four EditText fields, a timer text, a shimmer container and
 * a progress bar. Callers get an instance only through the static inflate and bind overloads.
 * Those without a component look up the default one and forward; the component-taking versions
 * pass R.layout.otp_check_activity to the base class. Every field is marked @NonNull, so code
 * using the binding reads views directly without null checks.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misarel.R;

public abstract class OtpCheckActivityBinding extends ViewDataBinding {
  /**
   * Otp1 to Otp4 are four separate EditText fields, kept in that order in the constructor.
   */
  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final ToggleButton btvisble;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout liTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lyotp;

  @NonNull
  public final TextView otpMob;

  @NonNull
  public final ProgressBar otpbar;

  @NonNull
  public final ShimmerFrameLayout sheemarOtp;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameters arrive in the same order the fields are assigned and are matched only by position.
   * Swapping two of one type, such as two EditText values, compiles but binds the wrong view.
   */
  protected OtpCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText Otp1, EditText Otp2, EditText Otp3, EditText Otp4, TextView alert,
      TextView btnClick, ToggleButton btvisble, ImageView imageView, LinearLayout liTitle,
      ImageView logo, LinearLayout lyotp, TextView otpMob, ProgressBar otpbar,
      ShimmerFrameLayout sheemarOtp, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.alert = alert;
    this.btnClick = btnClick;
    this.btvisble = btvisble;
    this.imageView = imageView;
    this.liTitle = liTitle;
    this.logo = logo;
    this.lyotp = lyotp;
    this.otpMob = otpMob;
    this.otpbar = otpbar;
    this.sheemarOtp = sheemarOtp;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static OtpCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpCheckActivityBinding>inflateInternal(inflater, R.layout.otp_check_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OtpCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not added to any view
    // group.
    return ViewDataBinding.<OtpCheckActivityBinding>inflateInternal(inflater, R.layout.otp_check_activity, null, false, component);
  }

  @NonNull
  public static OtpCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpCheckActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class produced a binding of this layout's type for the given view.
    return (OtpCheckActivityBinding)bind(component, view, R.layout.otp_check_activity);
  }
}
