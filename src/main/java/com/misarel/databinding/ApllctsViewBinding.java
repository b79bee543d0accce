/*
 * Holds direct references to the six child views of the apllcts_view layout and its LinearLayout
 * root, so callers read fields instead of looking views up by id. Both inflate overloads inflate
 * the layout, attach it to the parent only when asked, and then pass the root to bind. bind
 * resolves the ids in a fixed order and stops at the first one that is absent. The fields are
 * final, so each binding keeps pointing at the views of the one inflated row it was built from.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.misarel.R;

/**
 * View binding for one loan application row; progress shows how far its approval has got.
 */
public final class ApllctsViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the inflated root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ApplicationId;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ImageView rejectImg;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvduration;

  @NonNull
  public final TextView tvtotAmount;

  private ApllctsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ApplicationId,
      @NonNull LinearProgressIndicator progress, @NonNull ImageView rejectImg,
      @NonNull TextView tvInterest, @NonNull TextView tvduration, @NonNull TextView tvtotAmount) {
    this.rootView = rootView;
    this.ApplicationId = ApplicationId;
    this.progress = progress;
    this.rejectImg = rejectImg;
    this.tvInterest = tvInterest;
    this.tvduration = tvduration;
    this.tvtotAmount = tvtotAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, so the caller has to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The explicit addView below attaches it instead. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.apllcts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApllctsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id. For
    // example, if rejectImg is absent, id equals R.id.rejectImg when the error path builds its
    // message.
    missingId: {
      id = R.id.ApplicationId;
      TextView ApplicationId = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationId == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rejectImg;
      ImageView rejectImg = ViewBindings.findChildViewById(rootView, id);
      if (rejectImg == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvduration;
      TextView tvduration = ViewBindings.findChildViewById(rootView, id);
      if (tvduration == null) {
        break missingId;
      }

      id = R.id.tvtotAmount;
      TextView tvtotAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvtotAmount == null) {
        break missingId;
      }

      // The root cast requires apllcts_view to keep a LinearLayout at its top.
      return new ApllctsViewBinding((LinearLayout) rootView, ApplicationId, progress, rejectImg,
          tvInterest, tvduration, tvtotAmount);
    }
    // getResourceName turns the integer id into its readable resource name, so the exception names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
