/*
 * Binds the profile layout by plain view lookup, without data binding. inflate builds the view
 * tree, and bind finds each of the nine id views inside the root, failing at once if one is
 * absent. No tag check applies, so bind accepts any LinearLayout root that contains these ids.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misarel.R;

/**
 * View binding for activity_profile: the back arrow, the member photo and the member details.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadhar;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView aadhar,
      @NonNull TextView address, @NonNull ImageView back, @NonNull TextView email,
      @NonNull TextView pan, @NonNull TextView phone, @NonNull TextView userId,
      @NonNull ImageView userLogo, @NonNull TextView userName) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.address = address;
    this.back = back;
    this.email = email;
    this.pan = pan;
    this.phone = phone;
    this.userId = userId;
    this.userLogo = userLogo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root as the returned view even when attaching, since inflate
    // with true would return the parent; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so when a view is missing and the block breaks, id still names
      // that view for the message below; lookups run in field order, so the first missing view is
      // the one reported.
      id = R.id.aadhar;
      TextView aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userLogo;
      ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast requires activity_profile to keep a LinearLayout at its top.
      return new ActivityProfileBinding((LinearLayout) rootView, aadhar, address, back, email, pan,
          phone, userId, userLogo, userName);
    }
    // The label and this String share a name, which Java allows because labels and variables live
    // apart; getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException naming the id, so a message ending in
    // id/pan means pan was the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
