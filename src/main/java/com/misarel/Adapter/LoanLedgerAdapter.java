/*
 * Lists loan ledger entries, one row per record, each field written as a fixed label followed by
 * the raw value. Misba holders bind the row layout once. onBindViewHolder only sets text,
 * rewriting all six views on every bind, so nothing carries over between recycled rows.
 */
package com.misarel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.Model.loanLedger.DataItem;
import com.misarel.R;
import com.misarel.databinding.SingleLoanLedgerStatementBinding;

import java.util.ArrayList;

public class LoanLedgerAdapter extends RecyclerView.Adapter<LoanLedgerAdapter.Misba> {
    private Context cTx;
    /**
     * Held by reference, so getItemCount and binding read the caller's list directly.
     */
    private ArrayList<DataItem> ledgerList;

    public LoanLedgerAdapter(Context cTx, ArrayList<DataItem> ledgerList) {
        this.cTx = cTx;
        this.ledgerList = ledgerList;
    }

    @NonNull
    @Override
    public Misba onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(cTx).inflate(R.layout.single_loan_ledger_statement, parent, false);
        return new Misba(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Misba holder, int position) {
        holder.binding.PolicyNo.setText("LOAN ID: " + ledgerList.get(position).getLoanID());
        holder.binding.InstNo.setText("INST NO: " + ledgerList.get(position).getPayNo());
        holder.binding.Amount.setText("Principal: " + ledgerList.get(position).getPrincipal());
        // From here on, the label prefix, not the view id, tells what appears: Balance shows the
        // interest, Duedate the pay date and PayDate the pay amount.
        holder.binding.Balance.setText("Interest: " + ledgerList.get(position).getInterest());
        holder.binding.Duedate.setText("Pay Date: " + ledgerList.get(position).getPayDate());
        holder.binding.PayDate.setText("Pay Amount: " + ledgerList.get(position).getPayAmount());
    }

    @Override
    public int getItemCount() {
        return ledgerList.size();
    }

    public class Misba extends RecyclerView.ViewHolder {
        SingleLoanLedgerStatementBinding binding;

        public Misba(@NonNull View itemView) {
            super(itemView);
            binding = SingleLoanLedgerStatementBinding.bind(itemView);
        }
    }
}
