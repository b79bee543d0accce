/*
 * Holds typed references to the seventeen views of the activity_registration layout on top of the
 * data binding base class; twelve of them are EditText fields. Static factories either inflate a
 * fresh tree through ViewDataBinding.inflateInternal or wrap an existing view through the base
 * bind, always passing this layout's resource id. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once in the constructor, so they
 * point at the views of the tree the binding was made for.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misarel.R;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editFourMpin;

  @NonNull
  public final EditText editFourRpin;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editOneMpin;

  @NonNull
  public final EditText editOneRpin;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editThreeMpin;

  @NonNull
  public final EditText editThreeRpin;

  @NonNull
  public final EditText editTwoMpin;

  @NonNull
  public final EditText editTwoRpin;

  @NonNull
  public final ImageView imgRegis;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout liMpinLayout;

  @NonNull
  public final TextView tvLogin;

  /**
   * Takes the views in the same order the fields are declared. Many neighbouring parameters share
   * the EditText type, so a swapped argument compiles and silently points a field at another view.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText editCode, EditText editFourMpin, EditText editFourRpin,
      EditText editMobile, EditText editName, EditText editOneMpin, EditText editOneRpin,
      EditText editPass, EditText editThreeMpin, EditText editThreeRpin, EditText editTwoMpin,
      EditText editTwoRpin, ImageView imgRegis, LinearLayout liHeader, LinearLayout liMpinLayout,
      TextView tvLogin) {
    // _localFieldCount and the component go to ViewDataBinding unchanged; this class reads none of
    // the three base arguments itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.editCode = editCode;
    this.editFourMpin = editFourMpin;
    this.editFourRpin = editFourRpin;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editOneMpin = editOneMpin;
    this.editOneRpin = editOneRpin;
    this.editPass = editPass;
    this.editThreeMpin = editThreeMpin;
    this.editThreeRpin = editThreeRpin;
    this.editTwoMpin = editTwoMpin;
    this.editTwoRpin = editTwoRpin;
    this.imgRegis = imgRegis;
    this.liHeader = liHeader;
    this.liMpinLayout = liMpinLayout;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree is returned detached, and the root's
    // layout_ attributes have no parent to build LayoutParams from.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to ViewDataBinding. The layout id tells
    // the base class which layout the view came from.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
