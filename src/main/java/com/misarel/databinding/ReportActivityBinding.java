/*
 * Holds the views of the report layout, looked up by id under a RelativeLayout root. They include
 * a toolbar, nine plain TextViews, a Spinner, an AutoCompleteTextView, a RecyclerView and a
 * floating button. inflate builds the tree from R.layout.report_activity and passes it to bind,
 * which checks twenty-one child ids one after another. It constructs the binding only when each is
 * present. The first missing id stops the checks and is named in a NullPointerException, so a
 * layout that drops any of these views fails at creation time rather than when a field is later
 * used.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misarel.R;

public final class ReportActivityBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine TextView fields from ApplicantName to Term keep the capitalised names of their ids.
   */
  @NonNull
  public final TextView ApplicantName;

  @NonNull
  public final TextView EMI;

  @NonNull
  public final TextView LoanAmount;

  @NonNull
  public final TextView LoanInterest;

  @NonNull
  public final TextView LoanName;

  @NonNull
  public final TextView MemberID;

  @NonNull
  public final TextView Mode;

  @NonNull
  public final TextView ROI;

  @NonNull
  public final TextView Term;

  @NonNull
  public final FloatingActionButton fltDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liHeader;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMk;

  @NonNull
  public final RecyclerView rvLedger;

  @NonNull
  public final ShimmerFrameLayout sheemar;

  @NonNull
  public final Spinner spnrPolicy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AutoCompleteTextView tvAutoPolicy;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvShow;

  /**
   * Takes all twenty-one views in the same order bind finds them; only bind calls it, since the
   * constructor is private.
   */
  private ReportActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView ApplicantName,
      @NonNull TextView EMI, @NonNull TextView LoanAmount, @NonNull TextView LoanInterest,
      @NonNull TextView LoanName, @NonNull TextView MemberID, @NonNull TextView Mode,
      @NonNull TextView ROI, @NonNull TextView Term, @NonNull FloatingActionButton fltDownload,
      @NonNull ImageView ivBack, @NonNull LinearLayout liHeader, @NonNull LinearLayout ll,
      @NonNull LinearLayout llMk, @NonNull RecyclerView rvLedger, @NonNull ShimmerFrameLayout sheemar,
      @NonNull Spinner spnrPolicy, @NonNull Toolbar toolbar, @NonNull AutoCompleteTextView tvAutoPolicy,
      @NonNull TextView tvPolicyNo, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ApplicantName = ApplicantName;
    this.EMI = EMI;
    this.LoanAmount = LoanAmount;
    this.LoanInterest = LoanInterest;
    this.LoanName = LoanName;
    this.MemberID = MemberID;
    this.Mode = Mode;
    this.ROI = ROI;
    this.Term = Term;
    this.fltDownload = fltDownload;
    this.ivBack = ivBack;
    this.liHeader = liHeader;
    this.ll = ll;
    this.llMk = llMk;
    this.rvLedger = rvLedger;
    this.sheemar = sheemar;
    this.spnrPolicy = spnrPolicy;
    this.toolbar = toolbar;
    this.tvAutoPolicy = tvAutoPolicy;
    this.tvPolicyNo = tvPolicyNo;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. attachToParent then adds it with addView, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order and stop at the first miss, so if both EMI and Term are
    // absent only EMI is named in the exception.
    missingId: {
      id = R.id.ApplicantName;
      // The lookup's result is cast to the local's type, so a view of another class under this id
      // throws ClassCastException rather than being treated as missing.
      TextView ApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (ApplicantName == null) {
        break missingId;
      }

      id = R.id.EMI;
      TextView EMI = ViewBindings.findChildViewById(rootView, id);
      if (EMI == null) {
        break missingId;
      }

      id = R.id.LoanAmount;
      TextView LoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (LoanAmount == null) {
        break missingId;
      }

      id = R.id.LoanInterest;
      TextView LoanInterest = ViewBindings.findChildViewById(rootView, id);
      if (LoanInterest == null) {
        break missingId;
      }

      id = R.id.LoanName;
      TextView LoanName = ViewBindings.findChildViewById(rootView, id);
      if (LoanName == null) {
        break missingId;
      }

      id = R.id.MemberID;
      TextView MemberID = ViewBindings.findChildViewById(rootView, id);
      if (MemberID == null) {
        break missingId;
      }

      id = R.id.Mode;
      TextView Mode = ViewBindings.findChildViewById(rootView, id);
      if (Mode == null) {
        break missingId;
      }

      id = R.id.ROI;
      TextView ROI = ViewBindings.findChildViewById(rootView, id);
      if (ROI == null) {
        break missingId;
      }

      id = R.id.Term;
      TextView Term = ViewBindings.findChildViewById(rootView, id);
      if (Term == null) {
        break missingId;
      }

      id = R.id.fltDownload;
      FloatingActionButton fltDownload = ViewBindings.findChildViewById(rootView, id);
      if (fltDownload == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Ids with underscores, such as li_header, map to camel-case locals and fields, such as
      // liHeader.
      id = R.id.li_header;
      LinearLayout liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llMk;
      LinearLayout llMk = ViewBindings.findChildViewById(rootView, id);
      if (llMk == null) {
        break missingId;
      }

      id = R.id.rvLedger;
      RecyclerView rvLedger = ViewBindings.findChildViewById(rootView, id);
      if (rvLedger == null) {
        break missingId;
      }

      id = R.id.sheemar;
      // The view under this id must be a ShimmerFrameLayout from the Facebook shimmer library,
      // matching the field type.
      ShimmerFrameLayout sheemar = ViewBindings.findChildViewById(rootView, id);
      if (sheemar == null) {
        break missingId;
      }

      id = R.id.spnrPolicy;
      Spinner spnrPolicy = ViewBindings.findChildViewById(rootView, id);
      if (spnrPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup expects the AndroidX Toolbar imported here; a platform Toolbar under this id
      // would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAuto_policy;
      AutoCompleteTextView tvAutoPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPolicy == null) {
        break missingId;
      }

      id = R.id.tv_policyNo;
      TextView tvPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException even
      // after every lookup has succeeded.
      return new ReportActivityBinding((RelativeLayout) rootView, ApplicantName, EMI, LoanAmount,
          LoanInterest, LoanName, MemberID, Mode, ROI, Term, fltDownload, ivBack, liHeader, ll,
          llMk, rvLedger, sheemar, spnrPolicy, toolbar, tvAutoPolicy, tvPolicyNo, tvShow);
    }
    // getResourceName turns the saved id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
