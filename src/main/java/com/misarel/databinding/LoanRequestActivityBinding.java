/*
 * Binds the views of the loan_request_activity layout to typed fields so callers can reach them
 * without repeated lookups. Instances come only from bind, either called directly on an existing
 * view or reached through one of the two inflate overloads, which first inflate the layout. bind
 * resolves every child view by its R.id in a fixed order, then either hands them all to the
 * private constructor or throws, naming the first id it could not find. After construction the
 * fields are final and never reassigned, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.slider.Slider;
import com.misarel.R;

/**
 * Implements ViewBinding, whose only contract here is getRoot; all other access goes through the
 * public final view fields.
 */
public final class LoanRequestActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so the layout's root element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditText fields are the only editable inputs the binding exposes; this class only holds
   * the references and never reads or sets their text.
   */
  @NonNull
  public final EditText GuarrantorAadhar;

  @NonNull
  public final EditText GuarrantorAadhar2;

  @NonNull
  public final EditText GuarrantorAddress;

  @NonNull
  public final EditText GuarrantorAddress2;

  @NonNull
  public final EditText GuarrantorName;

  @NonNull
  public final EditText GuarrantorName2;

  @NonNull
  public final EditText GuarrantorPhoneno;

  @NonNull
  public final EditText GuarrantorPhoneno2;

  /**
   * A LinearLayout container found by the same lookup rule as every other field; the binding only
   * stores it and never touches its children.
   */
  @NonNull
  public final LinearLayout LoanListContenair2;

  @NonNull
  public final LinearLayout LoanListContenair3;

  @NonNull
  public final TextView NextCalculation;

  /**
   * Declared as ImageView, so the view with id back in the layout must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bl2;

  @NonNull
  public final LinearLayout blw;

  @NonNull
  public final TextView btnLoanRequisition;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView insurenceAmount;

  @NonNull
  public final TextView interestType;

  @NonNull
  public final TextView legalAmount;

  @NonNull
  public final LinearLayout llGerenter1;

  @NonNull
  public final LinearLayout llGerenter2;

  /**
   * One of two Material Slider fields, the other being slider; both are found by id like the text
   * views, and no range or value is set here.
   */
  @NonNull
  public final Slider maxMinLoanAmount;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView processingFees;

  /**
   * rv is a RelativeLayout found among the children of the root, so it is never rootView itself.
   */
  @NonNull
  public final RelativeLayout rv;

  /**
   * One of two ShimmerFrameLayout fields, with sheemrCal; the binding neither starts nor stops
   * their shimmer, it only holds them.
   */
  @NonNull
  public final ShimmerFrameLayout sheemarList;

  @NonNull
  public final ShimmerFrameLayout sheemrCal;

  @NonNull
  public final Slider slider;

  /**
   * Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use
   * that class for this id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1stGren;

  @NonNull
  public final TextView tv2ndGren;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCollectorCode;

  @NonNull
  public final TextView tvCollectorName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvLoanTerm;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMemberCode;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvServiceAmount;

  /**
   * Last in the order bind checks; a missing tvtitle is reported only after every earlier view was
   * found.
   */
  @NonNull
  public final TextView tvtitle;

  private LoanRequestActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText GuarrantorAadhar, @NonNull EditText GuarrantorAadhar2,
      @NonNull EditText GuarrantorAddress, @NonNull EditText GuarrantorAddress2,
      @NonNull EditText GuarrantorName, @NonNull EditText GuarrantorName2,
      @NonNull EditText GuarrantorPhoneno, @NonNull EditText GuarrantorPhoneno2,
      @NonNull LinearLayout LoanListContenair2, @NonNull LinearLayout LoanListContenair3,
      @NonNull TextView NextCalculation, @NonNull ImageView back, @NonNull LinearLayout bl2,
      @NonNull LinearLayout blw, @NonNull TextView btnLoanRequisition, @NonNull TextView date,
      @NonNull TextView emiAmount, @NonNull TextView insurenceAmount,
      @NonNull TextView interestType, @NonNull TextView legalAmount,
      @NonNull LinearLayout llGerenter1, @NonNull LinearLayout llGerenter2,
      @NonNull Slider maxMinLoanAmount, @NonNull TextView mode, @NonNull TextView processingFees,
      @NonNull RelativeLayout rv, @NonNull ShimmerFrameLayout sheemarList,
      @NonNull ShimmerFrameLayout sheemrCal, @NonNull Slider slider, @NonNull Toolbar toolbar,
      @NonNull TextView tv1stGren, @NonNull TextView tv2ndGren, @NonNull TextView tvAddress,
      @NonNull TextView tvBranchCode, @NonNull TextView tvBranchName,
      @NonNull TextView tvCollectorCode, @NonNull TextView tvCollectorName,
      @NonNull TextView tvFatherName, @NonNull TextView tvLoanTerm, @NonNull TextView tvMax,
      @NonNull TextView tvMemberCode, @NonNull TextView tvMemberName, @NonNull TextView tvMin,
      @NonNull TextView tvRoi, @NonNull TextView tvServiceAmount, @NonNull TextView tvtitle) {
    // Plain assignments with no checks of their own; null-safety rests on bind having found each
    // view before calling here.
    this.rootView = rootView;
    this.GuarrantorAadhar = GuarrantorAadhar;
    this.GuarrantorAadhar2 = GuarrantorAadhar2;
    this.GuarrantorAddress = GuarrantorAddress;
    this.GuarrantorAddress2 = GuarrantorAddress2;
    this.GuarrantorName = GuarrantorName;
    this.GuarrantorName2 = GuarrantorName2;
    this.GuarrantorPhoneno = GuarrantorPhoneno;
    this.GuarrantorPhoneno2 = GuarrantorPhoneno2;
    this.LoanListContenair2 = LoanListContenair2;
    this.LoanListContenair3 = LoanListContenair3;
    this.NextCalculation = NextCalculation;
    this.back = back;
    this.bl2 = bl2;
    this.blw = blw;
    this.btnLoanRequisition = btnLoanRequisition;
    this.date = date;
    this.emiAmount = emiAmount;
    this.insurenceAmount = insurenceAmount;
    this.interestType = interestType;
    this.legalAmount = legalAmount;
    this.llGerenter1 = llGerenter1;
    this.llGerenter2 = llGerenter2;
    this.maxMinLoanAmount = maxMinLoanAmount;
    this.mode = mode;
    this.processingFees = processingFees;
    this.rv = rv;
    this.sheemarList = sheemarList;
    this.sheemrCal = sheemrCal;
    this.slider = slider;
    this.toolbar = toolbar;
    this.tv1stGren = tv1stGren;
    this.tv2ndGren = tv2ndGren;
    this.tvAddress = tvAddress;
    this.tvBranchCode = tvBranchCode;
    this.tvBranchName = tvBranchName;
    this.tvCollectorCode = tvCollectorCode;
    this.tvCollectorName = tvCollectorName;
    this.tvFatherName = tvFatherName;
    this.tvLoanTerm = tvLoanTerm;
    this.tvMax = tvMax;
    this.tvMemberCode = tvMemberCode;
    this.tvMemberName = tvMemberName;
    this.tvMin = tvMin;
    this.tvRoi = tvRoi;
    this.tvServiceAmount = tvServiceAmount;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which for the inflate overloads is the inflated layout
    // root, not any parent it was added to.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters on the root element in
   * the XML are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static LoanRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * parent.addView after inflation.
   */
  @NonNull
  public static LoanRequestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout root itself;
    // passing true would make it return parent, and bind below needs the layout root. A given
    // parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.loan_request_activity, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as attaching during inflate, while root
      // stays the value passed to bind.
      parent.addView(root);
    }
    // bind performs all the view lookups, so a missing view surfaces from here as a
    // NullPointerException.
    return bind(root);
  }

  /**
   * Walks the required ids from GuarrantorAadhar to tvtitle and stores each found view in a local;
   * only when every lookup succeeds does it build the binding. rootView must contain all these ids
   * among its children and must be a RelativeLayout.
   */
  @NonNull
  public static LoanRequestActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Labeled block: any break missingId skips the return at its end and falls through to the
    // throw below, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that on a failed lookup it names the view
      // that was not found.
      id = R.id.GuarrantorAadhar;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // Its result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException here instead of reaching the missing-view message.
      EditText GuarrantorAadhar = ViewBindings.findChildViewById(rootView, id);
      if (GuarrantorAadhar == null) {
        // Stops at the first missing view; later ids are not checked, so a single call reports
        // only one missing view.
        break missingId;
      }

      id = R.id.GuarrantorAadhar2;
      EditText GuarrantorAadhar2 = ViewBindings.findChildViewById(rootView, id);
      if (GuarrantorAadhar2 == null) {
        break missingId;
      }

      id = R.id.GuarrantorAddress;
      EditText GuarrantorAddress = ViewBindings.findChildViewById(rootView, id);
      if (GuarrantorAddress == null) {
        break missingId;
      }

      id = R.id.GuarrantorAddress2;
      EditText GuarrantorAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (GuarrantorAddress2 == null) {
        break missingId;
      }

      id = R.id.GuarrantorName;
      EditText GuarrantorName = ViewBindings.findChildViewById(rootView, id);
      if (GuarrantorName == null) {
        break missingId;
      }

      id = R.id.GuarrantorName2;
      EditText GuarrantorName2 = ViewBindings.findChildViewById(rootView, id);
      if (GuarrantorName2 == null) {
        break missingId;
      }

      id = R.id.GuarrantorPhoneno;
      EditText GuarrantorPhoneno = ViewBindings.findChildViewById(rootView, id);
      if (GuarrantorPhoneno == null) {
        break missingId;
      }

      id = R.id.GuarrantorPhoneno2;
      EditText GuarrantorPhoneno2 = ViewBindings.findChildViewById(rootView, id);
      if (GuarrantorPhoneno2 == null) {
        break missingId;
      }

      id = R.id.LoanListContenair2;
      LinearLayout LoanListContenair2 = ViewBindings.findChildViewById(rootView, id);
      if (LoanListContenair2 == null) {
        break missingId;
      }

      id = R.id.LoanListContenair3;
      LinearLayout LoanListContenair3 = ViewBindings.findChildViewById(rootView, id);
      if (LoanListContenair3 == null) {
        break missingId;
      }

      id = R.id.NextCalculation;
      TextView NextCalculation = ViewBindings.findChildViewById(rootView, id);
      if (NextCalculation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bl2;
      LinearLayout bl2 = ViewBindings.findChildViewById(rootView, id);
      if (bl2 == null) {
        break missingId;
      }

      id = R.id.blw;
      LinearLayout blw = ViewBindings.findChildViewById(rootView, id);
      if (blw == null) {
        break missingId;
      }

      id = R.id.btnLoanRequisition;
      TextView btnLoanRequisition = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanRequisition == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.emiAmount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.insurenceAmount;
      TextView insurenceAmount = ViewBindings.findChildViewById(rootView, id);
      if (insurenceAmount == null) {
        break missingId;
      }

      id = R.id.interestType;
      TextView interestType = ViewBindings.findChildViewById(rootView, id);
      if (interestType == null) {
        break missingId;
      }

      id = R.id.legalAmount;
      TextView legalAmount = ViewBindings.findChildViewById(rootView, id);
      if (legalAmount == null) {
        break missingId;
      }

      id = R.id.llGerenter1;
      LinearLayout llGerenter1 = ViewBindings.findChildViewById(rootView, id);
      if (llGerenter1 == null) {
        break missingId;
      }

      id = R.id.llGerenter2;
      LinearLayout llGerenter2 = ViewBindings.findChildViewById(rootView, id);
      if (llGerenter2 == null) {
        break missingId;
      }

      id = R.id.maxMinLoanAmount;
      Slider maxMinLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (maxMinLoanAmount == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.processingFees;
      TextView processingFees = ViewBindings.findChildViewById(rootView, id);
      if (processingFees == null) {
        break missingId;
      }

      // rv is searched like any other id, so even a top-level container must be a child of
      // rootView, not rootView itself, to be found.
      id = R.id.rv;
      RelativeLayout rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sheemarList;
      ShimmerFrameLayout sheemarList = ViewBindings.findChildViewById(rootView, id);
      if (sheemarList == null) {
        break missingId;
      }

      id = R.id.sheemrCal;
      ShimmerFrameLayout sheemrCal = ViewBindings.findChildViewById(rootView, id);
      if (sheemrCal == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // If the view under this id is an android.widget.Toolbar, the lookup finds it but the cast
      // to the androidx Toolbar fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1stGren;
      TextView tv1stGren = ViewBindings.findChildViewById(rootView, id);
      if (tv1stGren == null) {
        break missingId;
      }

      id = R.id.tv2ndGren;
      TextView tv2ndGren = ViewBindings.findChildViewById(rootView, id);
      if (tv2ndGren == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchCode;
      TextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCollectorCode;
      TextView tvCollectorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectorCode == null) {
        break missingId;
      }

      id = R.id.tvCollectorName;
      TextView tvCollectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectorName == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvLoanTerm;
      TextView tvLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTerm == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMemberCode;
      TextView tvMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCode == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvRoi;
      TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tvServiceAmount;
      TextView tvServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every lookup in the block found its view.
      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of the wrong
      // class fails with ClassCastException even when every child exists.
      return new LoanRequestActivityBinding((RelativeLayout) rootView, GuarrantorAadhar,
          GuarrantorAadhar2, GuarrantorAddress, GuarrantorAddress2, GuarrantorName,
          GuarrantorName2, GuarrantorPhoneno, GuarrantorPhoneno2, LoanListContenair2,
          LoanListContenair3, NextCalculation, back, bl2, blw, btnLoanRequisition, date, emiAmount,
          insurenceAmount, interestType, legalAmount, llGerenter1, llGerenter2, maxMinLoanAmount,
          mode, processingFees, rv, sheemarList, sheemrCal, slider, toolbar, tv1stGren, tv2ndGren,
          tvAddress, tvBranchCode, tvBranchName, tvCollectorCode, tvCollectorName, tvFatherName,
          tvLoanTerm, tvMax, tvMemberCode, tvMemberName, tvMin, tvRoi, tvServiceAmount, tvtitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry; for example, a missing tvRoi gives a name ending in
    // id/tvRoi.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the message names the
    // view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
