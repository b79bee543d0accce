/*
 * Holds the six views of the forgot-PIN layout as public fields and offers inflate and bind entry
 * points. All of these go through the data-binding runtime with this layout's id, so the mapper
 * picks the concrete binding class.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misarel.R;

/**
 * Binding for the forgot-PIN screen: member code and mobile, then the OTP row shown once an OTP
 * has been generated.
 */
public abstract class ActivityForgotPassBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editMobile;

    @NonNull
    public final EditText editOtp;

    @NonNull
    public final LinearLayout lloutOtp;

    @NonNull
    public final TextView tvResendotp;

    /**
     * The subclass passes the six views in this order, taken from slots 6, 1, 2, 4, 3 and 5, after
     * the component, the root and a field count of 0.
     */
    protected ActivityForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRegister, EditText editCode, EditText editMobile, EditText editOtp,
            LinearLayout lloutOtp, TextView tvResendotp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.editCode = editCode;
        this.editMobile = editMobile;
        this.editOtp = editOtp;
        this.lloutOtp = lloutOtp;
        this.tvResendotp = tvResendotp;
    }

    @NonNull
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is attached to the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the root with no parent and unattached.
        return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, null, false, component);
    }

    public static ActivityForgotPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by layout id through the mapper, which throws if the view's root tag is
        // not the forgot-pass tag.
        return (ActivityForgotPassBinding)bind(component, view, R.layout.activity_forgot_pass);
    }
}
