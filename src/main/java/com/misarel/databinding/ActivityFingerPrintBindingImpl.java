/*
 * Binds the finger-print screen's views for a layout with no binding variables. A static table
 * gives each view id a slot, mapBindings fills a 31-entry array from the root, and the constructor
 * hands those slots to the parent in the parent's field order. A dirty-flag long records whether a
 * pass is pending, but executeBindings has no expressions to apply, so a pass only clears the
 * flag.
 */
package com.misarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misarel.R;

public class ActivityFingerPrintBindingImpl extends ActivityFingerPrintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout; the ids take slots 1 to 30.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.crd1, 2);
        sViewsWithIds.put(R.id.llmk, 3);
        sViewsWithIds.put(R.id.Otp1, 4);
        sViewsWithIds.put(R.id.Otp2, 5);
        sViewsWithIds.put(R.id.Otp3, 6);
        sViewsWithIds.put(R.id.Otp4, 7);
        sViewsWithIds.put(R.id.alert, 8);
        sViewsWithIds.put(R.id.lyLogin, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.btforgot, 11);
        sViewsWithIds.put(R.id.btFinger, 12);
        sViewsWithIds.put(R.id.desc, 13);
        sViewsWithIds.put(R.id.crd2, 14);
        sViewsWithIds.put(R.id.llBTN, 15);
        sViewsWithIds.put(R.id.btLogin, 16);
        sViewsWithIds.put(R.id.btBalInq, 17);
        sViewsWithIds.put(R.id.lyKey, 18);
        sViewsWithIds.put(R.id.bt1, 19);
        sViewsWithIds.put(R.id.bt2, 20);
        sViewsWithIds.put(R.id.bt3, 21);
        sViewsWithIds.put(R.id.bt4, 22);
        sViewsWithIds.put(R.id.bt5, 23);
        sViewsWithIds.put(R.id.bt6, 24);
        sViewsWithIds.put(R.id.bt7, 25);
        sViewsWithIds.put(R.id.bt8, 26);
        sViewsWithIds.put(R.id.bt9, 27);
        sViewsWithIds.put(R.id.btclose, 28);
        sViewsWithIds.put(R.id.bt0, 29);
        sViewsWithIds.put(R.id.btdelete, 30);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityFingerPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root plus the 30 id slots; an id not found in the inflated tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFingerPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the first is Otp1 from slot
        // 4, and the keypad runs bt0 (slot 29) before bt1 to bt9 (slots 19 to 27). A cast that
        // disagrees with the layout's view type throws ClassCastException, and the 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the mapper checked, then setRootTag marks the root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings run.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
