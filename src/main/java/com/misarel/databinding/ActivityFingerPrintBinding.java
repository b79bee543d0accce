/*
 * Data binding class for the activity_finger_print layout, giving each view with an id a public
 * final field. The fields include four Otp TextViews and an alert, ten RelativeLayouts bt0 to bt9
 * with btdelete and btclose, a ShapeableImageView btFinger, the TextViews btLogin, btforgot and
 * btBalInq, and CardView and LinearLayout containers. The static inflate and bind methods give the
 * layout id to ViewDataBinding, which builds the concrete subclass that passes the views into the
 * protected constructor.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.misarel.R;

/**
 * Abstract, like ActivityChangePassBinding; instances come only from inflate or bind.
 */
public abstract class ActivityFingerPrintBinding extends ViewDataBinding {
    /**
     * Otp1 to Otp4 are TextViews, so unlike the EditTexts in ActivityChangePassBinding they are
     * not editable by default.
     */
    @NonNull
    public final TextView Otp1;

    @NonNull
    public final TextView Otp2;

    @NonNull
    public final TextView Otp3;

    @NonNull
    public final TextView Otp4;

    @NonNull
    public final TextView alert;

    /**
     * bt0 to bt9 are RelativeLayouts, not Buttons; each one needs its own click listener set in
     * code.
     */
    @NonNull
    public final RelativeLayout bt0;

    @NonNull
    public final RelativeLayout bt1;

    @NonNull
    public final RelativeLayout bt2;

    @NonNull
    public final RelativeLayout bt3;

    @NonNull
    public final RelativeLayout bt4;

    @NonNull
    public final RelativeLayout bt5;

    @NonNull
    public final RelativeLayout bt6;

    @NonNull
    public final RelativeLayout bt7;

    @NonNull
    public final RelativeLayout bt8;

    @NonNull
    public final RelativeLayout bt9;

    @NonNull
    public final TextView btBalInq;

    /**
     * Material ShapeableImageView, so its outline shape comes from the layout's shape appearance.
     */
    @NonNull
    public final ShapeableImageView btFinger;

    @NonNull
    public final TextView btLogin;

    @NonNull
    public final RelativeLayout btclose;

    /**
     * A RelativeLayout like bt0 to bt9, sitting next to them in the layout's id set.
     */
    @NonNull
    public final RelativeLayout btdelete;

    @NonNull
    public final TextView btforgot;

    /**
     * crd1, crd2 and lyKey are CardView containers from androidx.cardview.
     */
    @NonNull
    public final CardView crd1;

    @NonNull
    public final CardView crd2;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LinearLayout llBTN;

    @NonNull
    public final LinearLayout llmk;

    @NonNull
    public final CardView lyKey;

    @NonNull
    public final LinearLayout lyLogin;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvName;

    /**
     * Each argument is stored in the field of the same name; the parameter order must match what
     * the generated subclass passes, or views of the same type end up swapped.
     */
    protected ActivityFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView Otp1, TextView Otp2, TextView Otp3, TextView Otp4, TextView alert,
            RelativeLayout bt0, RelativeLayout bt1, RelativeLayout bt2, RelativeLayout bt3,
            RelativeLayout bt4, RelativeLayout bt5, RelativeLayout bt6, RelativeLayout bt7,
            RelativeLayout bt8, RelativeLayout bt9, TextView btBalInq, ShapeableImageView btFinger,
            TextView btLogin, RelativeLayout btclose, RelativeLayout btdelete, TextView btforgot,
            CardView crd1, CardView crd2, TextView desc, LinearLayout llBTN, LinearLayout llmk,
            CardView lyKey, LinearLayout lyLogin, TextView tvLogin, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Otp1 = Otp1;
        this.Otp2 = Otp2;
        this.Otp3 = Otp3;
        this.Otp4 = Otp4;
        this.alert = alert;
        this.bt0 = bt0;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.bt5 = bt5;
        this.bt6 = bt6;
        this.bt7 = bt7;
        this.bt8 = bt8;
        this.bt9 = bt9;
        this.btBalInq = btBalInq;
        this.btFinger = btFinger;
        this.btLogin = btLogin;
        this.btclose = btclose;
        this.btdelete = btdelete;
        this.btforgot = btforgot;
        this.crd1 = crd1;
        this.crd2 = crd2;
        this.desc = desc;
        this.llBTN = llBTN;
        this.llmk = llmk;
        this.lyKey = lyKey;
        this.lyLogin = lyLogin;
        this.tvLogin = tvLogin;
        this.tvName = tvName;
    }

    /**
     * Inflates activity_finger_print with the default DataBindingComponent, adding the views to
     * root when attachToRoot is true.
     */
    @NonNull
    public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component straight through to inflateInternal along with
     * R.layout.activity_finger_print.
     */
    @Deprecated
    @NonNull
    public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFingerPrintBinding>inflateInternal(inflater, R.layout.activity_finger_print, root, attachToRoot, component);
    }

    /**
     * No-parent overload; it chains to the variant below, which sets root to null and attachToRoot
     * to false.
     */
    @NonNull
    public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null, layout parameters that depend on a parent are not resolved during this
     * inflation.
     */
    @Deprecated
    @NonNull
    public static ActivityFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFingerPrintBinding>inflateInternal(inflater, R.layout.activity_finger_print, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_finger_print, using the default
     * component.
     */
    public static ActivityFingerPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view really came from activity_finger_print, the layout id given
     * to ViewDataBinding.bind.
     */
    @Deprecated
    public static ActivityFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFingerPrintBinding)bind(component, view, R.layout.activity_finger_print);
    }
}
