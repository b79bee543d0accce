/*
 * Gives typed access to the dialog layout custom_dailog: an animation view, four text views and
 * the LinearLayout root. The two inflate overloads inflate the layout, optionally add it to a
 * parent, and then call bind. bind looks up each child by id in declaration order and throws as
 * soon as one is absent, so a binding exists only when all six views were found. The fields are
 * final and stay tied to the single inflated view tree they were bound from.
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

import com.airbnb.lottie.LottieAnimationView;
import com.misarel.R;

/**
 * View binding for the two-button dialog with its Lottie animation.
 */
public final class CustomDailogBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is what the caller hands to a dialog as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView nagetiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView title;

  private CustomDailogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView desc, @NonNull TextView head,
      @NonNull TextView nagetiveBtn, @NonNull TextView positiveBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.desc = desc;
    this.head = head;
    this.nagetiveBtn = nagetiveBtn;
    this.positiveBtn = positiveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view unattached, and any layout params that would come from a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View the dialog root itself. Attaching
    // happens afterwards through addView, which throws on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the constructor call. id then holds the last id that
    // was tried, which is the one that was missing.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // The id is spelled nagetiveBtn, and the layout must use that exact spelling or bind fails
      // at this step.
      id = R.id.nagetiveBtn;
      TextView nagetiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagetiveBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires custom_dailog to keep a LinearLayout at its top.
      return new CustomDailogBinding((LinearLayout) rootView, animationView, desc, head, nagetiveBtn,
          positiveBtn, title);
    }
    // The resource name is built from the id left over after the break, e.g. R.id.title if only
    // the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
