/*
 * Concrete binding for activity_change_pass: a static table maps each view id to a slot number,
 * mapBindings walks the root view and fills a 27-slot array, and the private constructor casts
 * each slot into the matching field of ActivityChangePassBinding. Slot 0 is the root
 * RelativeLayout, which is kept privately. The layout declares no binding variables or observed
 * fields, so the dirty-flag methods only track whether a rebind was requested and executeBindings
 * just clears that flag under the object lock.
 */
package com.misarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misarel.R;

public class ActivityChangePassBindingImpl extends ActivityChangePassBinding {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // entries run from 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_header, 1);
        sViewsWithIds.put(R.id.llout_oldpin, 2);
        sViewsWithIds.put(R.id.lyOyp1, 3);
        sViewsWithIds.put(R.id.Otp1, 4);
        sViewsWithIds.put(R.id.Otp2, 5);
        sViewsWithIds.put(R.id.Otp3, 6);
        sViewsWithIds.put(R.id.Otp4, 7);
        sViewsWithIds.put(R.id.tvShowold, 8);
        sViewsWithIds.put(R.id.alert, 9);
        sViewsWithIds.put(R.id.llout_newpin, 10);
        sViewsWithIds.put(R.id.lyOypN, 11);
        sViewsWithIds.put(R.id.OtpN1, 12);
        sViewsWithIds.put(R.id.OtpN2, 13);
        sViewsWithIds.put(R.id.OtpN3, 14);
        sViewsWithIds.put(R.id.OtpN4, 15);
        sViewsWithIds.put(R.id.tvShownew, 16);
        sViewsWithIds.put(R.id.alert2, 17);
        sViewsWithIds.put(R.id.llout_Re_newpin, 18);
        sViewsWithIds.put(R.id.lyOypRN3, 19);
        sViewsWithIds.put(R.id.OtpRN1, 20);
        sViewsWithIds.put(R.id.OtpRN2, 21);
        sViewsWithIds.put(R.id.OtpRN3, 22);
        sViewsWithIds.put(R.id.OtpRN4, 23);
        sViewsWithIds.put(R.id.tvShowRE, 24);
        sViewsWithIds.put(R.id.alert3, 25);
        sViewsWithIds.put(R.id.btn_register, 26);
    }
    /**
     * The root RelativeLayout from slot 0; it has no id entry in sViewsWithIds, so it is not a
     * public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: 26 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is bound; each cast reads the slot set
        // in sViewsWithIds, so R.id.Otp1 maps to 4, and bindings[4] becomes the first Otp1
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's layout tag and then records this binding on the root view via
        // setRootTag; invalidateAll afterwards schedules the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables there is one flag bit; any invalidation sets mDirtyFlags to 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a rebind
            // already under way is never reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId without storing anything, because this layout has
        // no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; with no expressions to evaluate, nothing else
        // follows, and hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
