/*
 * Binds one row of the installment_view layout: a LinearLayout root holding three text views. The
 * inflate overloads inflate without attaching, optionally add the row to the given parent, and
 * then delegate to bind. bind finds the three children by id, in order, and throws a
 * NullPointerException that names the first missing id. The result exposes the views as final
 * public fields.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misarel.R;

/**
 * View binding for one installment row; button shows whether it is paid.
 */
public final class InstallmentViewBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view a list adapter would use as the row's item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView installmentNo;

  @NonNull
  public final TextView installmentPrice;

  private InstallmentViewBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView installmentNo, @NonNull TextView installmentPrice) {
    this.rootView = rootView;
    this.button = button;
    this.installmentNo = installmentNo;
    this.installmentPrice = installmentPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned root the row itself. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.installment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null exits here early. id keeps the value of the failed lookup,
    // which the exception message below reports.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.installmentNo;
      TextView installmentNo = ViewBindings.findChildViewById(rootView, id);
      if (installmentNo == null) {
        break missingId;
      }

      id = R.id.installmentPrice;
      TextView installmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (installmentPrice == null) {
        break missingId;
      }

      // The root cast requires installment_view to keep a LinearLayout at its top.
      return new InstallmentViewBinding((LinearLayout) rootView, button, installmentNo,
          installmentPrice);
    }
    // The id left from the break is turned into its resource name. For example, a layout without
    // installmentPrice gives a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
