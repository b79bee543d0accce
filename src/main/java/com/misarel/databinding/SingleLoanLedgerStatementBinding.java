/*
 * Wraps the CardView-rooted single_loan_ledger_statement layout and exposes its six TextViews as
 * fields. Both inflate paths end in bind, which looks up each view by id and builds the object
 * only when all six are found, so every public field is non-null on a returned instance. A missing
 * view instead ends in a NullPointerException naming that id.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misarel.R;

public final class SingleLoanLedgerStatementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final TextView Balance;

  @NonNull
  public final TextView Duedate;

  @NonNull
  public final TextView InstNo;

  @NonNull
  public final TextView PayDate;

  @NonNull
  public final TextView PolicyNo;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private SingleLoanLedgerStatementBinding(@NonNull CardView rootView, @NonNull TextView Amount,
      @NonNull TextView Balance, @NonNull TextView Duedate, @NonNull TextView InstNo,
      @NonNull TextView PayDate, @NonNull TextView PolicyNo) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.Balance = Balance;
    this.Duedate = Duedate;
    this.InstNo = InstNo;
    this.PayDate = PayDate;
    this.PolicyNo = PolicyNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLoanLedgerStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLoanLedgerStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.single_loan_ledger_statement, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLoanLedgerStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the first missing view;
    // if Duedate is absent, id holds R.id.Duedate and the InstNo, PayDate and PolicyNo lookups
    // never run.
    missingId: {
      id = R.id.Amount;
      TextView Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Balance;
      TextView Balance = ViewBindings.findChildViewById(rootView, id);
      if (Balance == null) {
        break missingId;
      }

      id = R.id.Duedate;
      TextView Duedate = ViewBindings.findChildViewById(rootView, id);
      if (Duedate == null) {
        break missingId;
      }

      id = R.id.InstNo;
      TextView InstNo = ViewBindings.findChildViewById(rootView, id);
      if (InstNo == null) {
        break missingId;
      }

      id = R.id.PayDate;
      TextView PayDate = ViewBindings.findChildViewById(rootView, id);
      if (PayDate == null) {
        break missingId;
      }

      id = R.id.PolicyNo;
      TextView PolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (PolicyNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new SingleLoanLedgerStatementBinding((CardView) rootView, Amount, Balance, Duedate,
          InstNo, PayDate, PolicyNo);
    }
    // getResourceName turns the int id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
