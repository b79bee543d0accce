/*
 * Fills the OTP check binding: mapBindings collects the layout's views into a 16-slot array, then
 * each slot goes to the parent constructor as the matching typed view. sViewsWithIds decides which
 * id lands in which of slots 1 to 15, while slot 0 holds the root LinearLayout. Rebinding state is
 * one long, mDirtyFlags, read and reset under the object lock by invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.misarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misarel.R;

public class OtpCheckActivityBindingImpl extends OtpCheckActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_title, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.lyotp, 3);
        sViewsWithIds.put(R.id.otpMob, 4);
        sViewsWithIds.put(R.id.alert, 5);
        sViewsWithIds.put(R.id.otpbar, 6);
        sViewsWithIds.put(R.id.tvTimer, 7);
        sViewsWithIds.put(R.id.btvisble, 8);
        sViewsWithIds.put(R.id.Otp1, 9);
        sViewsWithIds.put(R.id.Otp2, 10);
        sViewsWithIds.put(R.id.Otp3, 11);
        sViewsWithIds.put(R.id.Otp4, 12);
        sViewsWithIds.put(R.id.sheemarOtp, 13);
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.btnClick, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OtpCheckActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OtpCheckActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows OtpCheckActivityBinding's parameters. Otp1 is first and comes from
        // bindings[9] because R.id.Otp1 was put at slot 9, while tvTimer is last and comes from
        // slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flag value with 0x1 and requests a rebind,
        // so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and value, and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a request made during execution
            // sets fresh bits instead of being lost; no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
