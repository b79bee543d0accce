/*
 * Declares the typed view fields and the static entry points for the loanitem_view data-binding
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.loanitem_view, and the bind overloads end in ViewDataBinding.bind with the same id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract with a protected constructor, so any object returned is an instance of a concrete
 * subclass, never of this class itself.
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

import com.misarel.R;

public abstract class LoanitemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView LoanName;

  @NonNull
  public final TextView approvalTime;

  @NonNull
  public final TextView btPersonalLoan;

  @NonNull
  public final TextView tvLoanAmount;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four TextView references are stored as
   * final fields and never reassigned.
   */
  protected LoanitemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LoanName, TextView approvalTime, TextView btPersonalLoan, TextView tvLoanAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoanName = LoanName;
    this.approvalTime = approvalTime;
    this.btPersonalLoan = btPersonalLoan;
    this.tvLoanAmount = tvLoanAmount;
  }

  @NonNull
  public static LoanitemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoanitemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to inflateInternal with the layout id fixed, so
    // every inflate path produces the same layout.
    return ViewDataBinding.<LoanitemViewBinding>inflateInternal(inflater, R.layout.loanitem_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoanitemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoanitemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view tree that the caller must
    // add to a parent.
    return ViewDataBinding.<LoanitemViewBinding>inflateInternal(inflater, R.layout.loanitem_view, null, false, component);
  }

  @NonNull
  public static LoanitemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoanitemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, which keeps bind and inflate tied to one
    // layout.
    return (LoanitemViewBinding)bind(component, view, R.layout.loanitem_view);
  }
}
