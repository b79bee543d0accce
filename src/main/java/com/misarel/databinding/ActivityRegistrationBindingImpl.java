package com.misarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misarel.R;

/**
 * Binding for the registration screen, built on ActivityRegistrationBinding.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so this stays null rather than an empty set.
        sIncludes = null;
        // Each view id maps to its index in the inflated layout's view array, so the bound field
        // for that view is read from that slot; indices run 1 to 17 with no repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_header, 1);
        sViewsWithIds.put(R.id.img_regis, 2);
        sViewsWithIds.put(R.id.edit_mobile, 3);
        sViewsWithIds.put(R.id.edit_code, 4);
        sViewsWithIds.put(R.id.edit_name, 5);
        sViewsWithIds.put(R.id.edit_pass, 6);
        sViewsWithIds.put(R.id.li_mpin_layout, 7);
        sViewsWithIds.put(R.id.edit_one_mpin, 8);
        sViewsWithIds.put(R.id.edit_two_mpin, 9);
        sViewsWithIds.put(R.id.edit_three_mpin, 10);
        sViewsWithIds.put(R.id.edit_four_mpin, 11);
        sViewsWithIds.put(R.id.edit_one_rpin, 12);
        sViewsWithIds.put(R.id.edit_two_rpin, 13);
        sViewsWithIds.put(R.id.edit_three_rpin, 14);
        sViewsWithIds.put(R.id.edit_four_rpin, 15);
        sViewsWithIds.put(R.id.btn_register, 16);
        sViewsWithIds.put(R.id.tv_login, 17);
    }
    // views
    @NonNull
    private final RelativeLayoutHolder rootLayoutHolder = null;
}
