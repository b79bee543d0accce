/*
 * Gives typed access to the two TextViews of the sheemar_row_benificiary_list layout through the
 * data binding library. Every inflate overload ends in inflateInternal with that layout, and every
 * bind overload ends in the base class bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SheemarRowBenificiaryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView benificiaryListPayButton;

  @NonNull
  public final TextView civProfilePic;

  /**
   * Only hands the base class its component, root view and count of observed fields, then keeps
   * the two views; it does no lookup of its own.
   */
  protected SheemarRowBenificiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView benificiaryListPayButton, TextView civProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benificiaryListPayButton = benificiaryListPayButton;
    this.civProfilePic = civProfilePic;
  }

  @NonNull
  public static SheemarRowBenificiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheemarRowBenificiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheemarRowBenificiaryListBinding>inflateInternal(inflater, R.layout.sheemar_row_benificiary_list, root, attachToRoot, component);
  }

  @NonNull
  public static SheemarRowBenificiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheemarRowBenificiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attach is false, so the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<SheemarRowBenificiaryListBinding>inflateInternal(inflater, R.layout.sheemar_row_benificiary_list, null, false, component);
  }

  public static SheemarRowBenificiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheemarRowBenificiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the view; the cast narrows that
    // result to this type.
    return (SheemarRowBenificiaryListBinding)bind(component, view, R.layout.sheemar_row_benificiary_list);
  }
}
