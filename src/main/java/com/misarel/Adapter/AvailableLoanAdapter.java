/*
 * Lists loan schemes, each row showing the scheme name and pay mode, with a button that hands the
 * choice back to the hosting MainActivity through getApplications. The adapter keeps no selection
 * state of its own. The activity receives the row's adapter position and its scheme id.
 */
package com.misarel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.Activity.MainActivity;
import com.misarel.Model.LoanList.LoanSchemeItem;
import com.misarel.R;
import com.misarel.databinding.LoanitemViewBinding;

import java.util.ArrayList;

public class AvailableLoanAdapter extends RecyclerView.Adapter<AvailableLoanAdapter.Items> {

    private ArrayList<LoanSchemeItem> loanList;
    /**
     * Must be a MainActivity: the row button casts it, so any other context throws
     * ClassCastException on click.
     */
    private Context context;

    public AvailableLoanAdapter(ArrayList<LoanSchemeItem> loanList, Context context) {
        this.loanList = loanList;
        this.context = context;
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.loanitem_view, parent, false);
        return new Items(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Items holder, int position) {
        holder.binding.LoanName.setText(loanList.get(position).getSchemeName());
        holder.binding.approvalTime.setText(loanList.get(position).getPayMode());
        // The listener is replaced on every bind, so a recycled row never calls back with an
        // earlier item's scheme.
        holder.binding.btPersonalLoan.setOnClickListener(v -> {
            ((MainActivity) context).getApplications(holder.getAdapterPosition(), loanList.get(position).getSchemeId());
        });
    }

    @Override
    public int getItemCount() {
        return loanList.size();
    }

    public class Items extends RecyclerView.ViewHolder {
        LoanitemViewBinding binding;

        public Items(@NonNull View itemView) {
            super(itemView);
            binding = LoanitemViewBinding.bind(itemView);
        }
    }
}
