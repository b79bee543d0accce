/*
 * Turns a layout id and an inflated root into a binding object for ten layouts, and turns root
 * tags back into layout ids. Each lookup has three outcomes: a binding, null for an unlisted id,
 * or an exception when a listed id arrives with the wrong tag. The array overload and the BR-name
 * lookup cover almost nothing.
 */
package com.misarel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misarel.databinding.*;

import java.util.HashMap;

/**
 * Gives DataBindingUtil the binding of each data-binding layout, found by layout id and checked
 * against the root's "layout/NAME_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Reverse lookup from root tag to layout id; its ten keys are the same strings the switch
     * below compares against.
     */
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        TAGS.put("layout/activity_change_pass_0", R.layout.activity_change_pass);
        TAGS.put("layout/activity_finger_print_0", R.layout.activity_finger_print);
        TAGS.put("layout/activity_forgot_pass_0", R.layout.activity_forgot_pass);
        TAGS.put("layout/activity_my_applications_0", R.layout.activity_my_applications);
        TAGS.put("layout/activity_registration_0", R.layout.activity_registration);
        TAGS.put("layout/loanitem_view_0", R.layout.loanitem_view);
        TAGS.put("layout/login_activity_0", R.layout.login_activity);
        TAGS.put("layout/no_network_0", R.layout.no_network);
        TAGS.put("layout/otp_check_activity_0", R.layout.otp_check_activity);
        TAGS.put("layout/splash_activity_0", R.layout.splash_activity);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once; every case compares it with equals on the constant, so a null tag
        // simply fails the check.
        final Object tag = view.getTag();
        // A listed id whose tag does not match breaks out of the switch to the throw below, while
        // an id outside the ten returns null from default.
        switch (layoutId) {
            case R.layout.activity_change_pass:
                if ("layout/activity_change_pass_0".equals(tag)) {
                    return new ActivityChangePassBindingImpl(component, view);
                }
                break;
            case R.layout.activity_finger_print:
                if ("layout/activity_finger_print_0".equals(tag)) {
                    return new ActivityFingerPrintBindingImpl(component, view);
                }
                break;
            case R.layout.activity_forgot_pass:
                if ("layout/activity_forgot_pass_0".equals(tag)) {
                    return new ActivityForgotPassBindingImpl(component, view);
                }
                break;
            case R.layout.activity_my_applications:
                if ("layout/activity_my_applications_0".equals(tag)) {
                    return new ActivityMyApplicationsBindingImpl(component, view);
                }
                break;
            case R.layout.activity_registration:
                if ("layout/activity_registration_0".equals(tag)) {
                    return new ActivityRegistrationBindingImpl(component, view);
                }
                break;
            case R.layout.loanitem_view:
                if ("layout/loanitem_view_0".equals(tag)) {
                    return new LoanitemViewBindingImpl(component, view);
                }
                break;
            case R.layout.login_activity:
                if ("layout/login_activity_0".equals(tag)) {
                    return new LoginActivityBindingImpl(component, view);
                }
                break;
            case R.layout.no_network:
                if ("layout/no_network_0".equals(tag)) {
                    return new NoNetworkBindingImpl(component, view);
                }
                break;
            case R.layout.otp_check_activity:
                if ("layout/otp_check_activity_0".equals(tag)) {
                    return new OtpCheckActivityBindingImpl(component, view);
                }
                break;
            case R.layout.splash_activity:
                if ("layout/splash_activity_0".equals(tag)) {
                    return new SplashActivityBindingImpl(component, view);
                }
                break;
            // Null lets a merged mapper go on and ask its other mappers about this layout.
            default:
                return null;
        }
        // Example: layout id activity_registration with a root tagged "layout/login_activity_0"
        // matches the case but fails equals, so it reaches this throw, which reports the layout's
        // entry name and the tag received.
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown or null tag is absent from the map, so the result is 0 rather than a layout
        // id.
        Integer layoutId = TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; every other id yields null.
        return localId == 0 ? "_all" : null;
    }
}
