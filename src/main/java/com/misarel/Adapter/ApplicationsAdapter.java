/*
 * Lists loan applications in a RecyclerView, showing approval as a progress bar and four values as
 * text. Each Items holder binds its row once and records the layout's default track colour.
 * onBindViewHolder sets the track colour, the progress and the reject image's visibility in both
 * branches, so a recycled row never keeps the previous item's look.
 */
package com.misarel.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.Model.loanStatus.DataItem;
import com.misarel.R;
import com.misarel.databinding.ApllctsViewBinding;

import java.util.ArrayList;

public class ApplicationsAdapter extends RecyclerView.Adapter<ApplicationsAdapter.Items> {
    /**
     * Held by reference, not copied, so the item count and binding read the caller's list as it
     * stands.
     */
    private ArrayList<DataItem> applications;
    private Context context;

    public ApplicationsAdapter(ArrayList<DataItem> applications, Context context) {
        this.applications = applications;
        this.context = context;
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.apllcts_view, parent, false);
        return new Items(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Items holder, int position) {
        // An isApprove value of 1 takes the approved branch. Any other value, including 0, shows 0
        // progress, a red track and the reject image.
        if (applications.get(position).getIsApprove() == 1) {
            holder.binding.progress.setTrackColor(holder.trackColor);
            holder.binding.rejectImg.setVisibility(View.GONE);
            // A Column1 value of 1 fills the bar to 100; any other value stops it at 50.
            if (applications.get(position).getColumn1() == 1) {
                holder.binding.progress.setProgressCompat(100, true);
            } else {
                holder.binding.progress.setProgressCompat(50, true);
            }
        } else {
            holder.binding.progress.setProgressCompat(0, true);
            holder.binding.progress.setTrackColor(Color.RED);
            holder.binding.rejectImg.setVisibility(View.VISIBLE);
        }
        // String concatenation turns each value into text before it reaches setText.
        holder.binding.ApplicationId.setText(applications.get(position).getApplicantLoan() + "");
        holder.binding.tvtotAmount.setText(applications.get(position).getLoanAmount() + "");
        holder.binding.tvduration.setText(applications.get(position).getDuePrincipal() + "");
        holder.binding.tvInterest.setText(applications.get(position).getDueInterest() + "");
    }

    @Override
    public int getItemCount() {
        return applications.size();
    }

    public class Items extends RecyclerView.ViewHolder {
        ApllctsViewBinding binding;
        int trackColor;

        public Items(@NonNull View itemView) {
            super(itemView);
            binding = ApllctsViewBinding.bind(itemView);
            // Read from the freshly inflated layout, so the approved branch can restore it after a
            // rejected item has turned the track red.
            trackColor = binding.progress.getTrackColor();

        }
    }
}
