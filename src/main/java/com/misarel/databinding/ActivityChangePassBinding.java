/*
 * Data binding class for the activity_change_pass layout, exposing each view that has an id as a
 * public final field. The fields form three parallel groups, each with four EditTexts (Otp, OtpN
 * and OtpRN), a LinearLayout row, a TextView alert and a tvShow TextView, plus a header, the
 * containers and a btnRegister TextView. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass, such as ActivityChangePassBindingImpl, and
 * that subclass supplies the views to the protected constructor.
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
 * Abstract so the data binding runtime can supply a subclass that finds the views; code obtains an
 * instance only through inflate or bind.
 */
public abstract class ActivityChangePassBinding extends ViewDataBinding {
    /**
     * First group of four EditTexts; OtpN1-4 and OtpRN1-4 below repeat the same four-field pattern
     * for the other two groups.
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
    public final EditText OtpN1;

    @NonNull
    public final EditText OtpN2;

    @NonNull
    public final EditText OtpN3;

    @NonNull
    public final EditText OtpN4;

    @NonNull
    public final EditText OtpRN1;

    @NonNull
    public final EditText OtpRN2;

    @NonNull
    public final EditText OtpRN3;

    @NonNull
    public final EditText OtpRN4;

    /**
     * alert, alert2 and alert3 pair with the Otp, OtpN and OtpRN groups by their order in the
     * layout's id map.
     */
    @NonNull
    public final TextView alert;

    @NonNull
    public final TextView alert2;

    @NonNull
    public final TextView alert3;

    /**
     * btnRegister is a TextView, not a Button, so a click listener must be attached to it in code.
     */
    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final LinearLayout liHeader;

    @NonNull
    public final LinearLayout lloutNewpin;

    @NonNull
    public final LinearLayout lloutOldpin;

    @NonNull
    public final LinearLayout lloutReNewpin;

    @NonNull
    public final LinearLayout lyOyp1;

    @NonNull
    public final LinearLayout lyOypN;

    @NonNull
    public final LinearLayout lyOypRN3;

    @NonNull
    public final TextView tvShowRE;

    @NonNull
    public final TextView tvShownew;

    @NonNull
    public final TextView tvShowold;

    /**
     * Views arrive in this fixed parameter order and are assigned one to one; a subclass that
     * swaps two arguments of the same type would compile and bind the wrong view.
     */
    protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText Otp1, EditText Otp2, EditText Otp3, EditText Otp4, EditText OtpN1, EditText OtpN2,
            EditText OtpN3, EditText OtpN4, EditText OtpRN1, EditText OtpRN2, EditText OtpRN3,
            EditText OtpRN4, TextView alert, TextView alert2, TextView alert3, TextView btnRegister,
            LinearLayout liHeader, LinearLayout lloutNewpin, LinearLayout lloutOldpin,
            LinearLayout lloutReNewpin, LinearLayout lyOyp1, LinearLayout lyOypN,
            LinearLayout lyOypRN3, TextView tvShowRE, TextView tvShownew, TextView tvShowold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Otp1 = Otp1;
        this.Otp2 = Otp2;
        this.Otp3 = Otp3;
        this.Otp4 = Otp4;
        this.OtpN1 = OtpN1;
        this.OtpN2 = OtpN2;
        this.OtpN3 = OtpN3;
        this.OtpN4 = OtpN4;
        this.OtpRN1 = OtpRN1;
        this.OtpRN2 = OtpRN2;
        this.OtpRN3 = OtpRN3;
        this.OtpRN4 = OtpRN4;
        this.alert = alert;
        this.alert2 = alert2;
        this.alert3 = alert3;
        this.btnRegister = btnRegister;
        this.liHeader = liHeader;
        this.lloutNewpin = lloutNewpin;
        this.lloutOldpin = lloutOldpin;
        this.lloutReNewpin = lloutReNewpin;
        this.lyOyp1 = lyOyp1;
        this.lyOypN = lyOypN;
        this.lyOypRN3 = lyOypRN3;
        this.tvShowRE = tvShowRE;
        this.tvShownew = tvShownew;
        this.tvShowold = tvShowold;
    }

    /**
     * Inflates activity_change_pass under an optional parent using the default
     * DataBindingComponent; when attachToRoot is true, the new views are added to root.
     */
    @NonNull
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through untouched to inflateInternal together with
     * R.layout.activity_change_pass.
     */
    @Deprecated
    @NonNull
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root view's layout parameters that depend
     * on a parent are not resolved here.
     */
    @NonNull
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shares the no-parent path, calling inflateInternal with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_change_pass; bind adds no views and uses
     * the default component.
     */
    public static ActivityChangePassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id passed to ViewDataBinding.bind being activity_change_pass.
     */
    @Deprecated
    public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
    }
}
