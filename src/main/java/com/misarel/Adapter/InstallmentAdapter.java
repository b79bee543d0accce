/*
 * Lists an EMI schedule with one row per instalment, labelling each with its ordinal month, its
 * reformatted due date and amount, and a paid or unpaid button. Unpaid rows call
 * MainActivity.popup on click, so the context passed in must be a MainActivity. Paid rows get a
 * gray background and no listener.
 */
package com.misarel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.Activity.MainActivity;
import com.misarel.Model.EmiDetail.EmiDataItem;
import com.misarel.R;
import com.misarel.Utlity.MkUtility;
import com.misarel.databinding.InstallmentViewBinding;

import java.util.ArrayList;

public class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.Item> {
    private Context context;
    private ArrayList<EmiDataItem> emiItems;

    public InstallmentAdapter(Context context, ArrayList<EmiDataItem> emiItems) {
        this.context = context;
        this.emiItems = emiItems;
    }

    @NonNull
    @Override
    public Item onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.installment_view, parent, false);
        return new Item(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Item holder, int position) {
        // Position 0 shows "1st month installment", then "2nd", "3rd", "4th", "11th", "21st" and so on.
        int no = position + 1;
        // The tens digit is checked first, so 11 to 13 get th. For example, 112 gives th, 102
        // gives nd and 23 gives rd.
        String suffix = no % 100 / 10 == 1 ? "th" : no % 10 == 1 ? "st" : no % 10 == 2 ? "nd" : no % 10 == 3 ? "rd" : "th";
        holder.binding.installmentNo.setText(no + suffix + " month installment");
        // The due date passes through MkUtility.changeDateFormat with the patterns dd/MM/yyyy and
        // dd  MMM yyyy, followed by a comma and the EMI amount.
        holder.binding.installmentPrice.setText(MkUtility.changeDateFormat("dd/MM/yyyy","dd  MMM yyyy", emiItems.get(position).getDueDate()) + ", " + emiItems.get(position).getEMIAmount());
        // Trim allows surrounding spaces, but the match is case-sensitive: any status other than
        // exactly Paid, such as paid, takes the unpaid branch.
        if (emiItems.get(position).getStatus().trim().equals("Paid")) {
            holder.binding.button.setBackgroundResource(R.drawable.round_gray_bg);
            holder.binding.button.setEnabled(true);
            holder.binding.button.setText("Paid");
            // Clearing the listener matters because holders are recycled; without it, a row reused
            // from an unpaid item would still open the popup.
            holder.binding.button.setOnClickListener(null);
        } else {
            holder.binding.button.setBackgroundResource(R.drawable.round_button);
            holder.binding.button.setText("Un-Paid");
            holder.binding.button.setOnClickListener(m -> {
                ((MainActivity) context).popup();
            });
        }
    }

    @Override
    public int getItemCount() {
        return emiItems.size();
    }

    public class Item extends RecyclerView.ViewHolder {
        InstallmentViewBinding binding;

        public Item(@NonNull View itemView) {
            super(itemView);
            binding = InstallmentViewBinding.bind(itemView);
        }
    }
}
