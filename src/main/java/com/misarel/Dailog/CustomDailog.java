/*
 * Builds and shows a non-cancelable Material alert dialog from a custom layout. It fills in the
 * title, heading, description and both button labels, and picks the animation and button colours
 * from a type code. The work is posted through runOnUiThread, so callers may invoke Dailog from
 * any thread. Each button first calls its DailogInterface method and then dismisses the dialog.
 * Back presses and outside touches do not close it.
 */
package com.misarel.Dailog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.misarel.R;
import com.misarel.databinding.CustomDailogBinding;

public class CustomDailog {
    public static void Dailog(String type, String title, String head, String desc, String posBtnText, String nagBtnText, Activity activity, DailogInterface dailogInterface) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDailogBinding binding = CustomDailogBinding.inflate(LayoutInflater.from(activity));

                AlertDialog alertDialog = new MaterialAlertDialogBuilder(activity, R.style.Custom_dailog_style).setView(binding.getRoot()).show();

                alertDialog.setCancelable(false);

                binding.title.setText(title);
                binding.head.setText(head);
                binding.desc.setText(desc);
                binding.positiveBtn.setText(posBtnText);
                binding.nagetiveBtn.setText(nagBtnText);

                // Type matching is exact and case-sensitive. Y, N and L choose the sucessfull,
                // failed and question_mark animations, MISBA hides the animation, and any other
                // value keeps the layout's default. A null type throws NullPointerException.
                if (type.equals("Y")) {
                    binding.animationView.setAnimation(R.raw.sucessfull);
                } else if (type.equals("N")) {
                    binding.animationView.setAnimation(R.raw.failed);
                } else if (type.equals("L")) {
                    binding.animationView.setAnimation(R.raw.question_mark);
                    binding.positiveBtn.setTextColor(ContextCompat.getColor(activity, R.color.red));
                    binding.nagetiveBtn.setTextColor(ContextCompat.getColor(activity, R.color.seconMain));

                } else if (type.equals("MISBA")) {
                    binding.animationView.setVisibility(View.GONE);
                    binding.positiveBtn.setTextColor(ContextCompat.getColor(activity, R.color.red));
                    binding.nagetiveBtn.setTextColor(ContextCompat.getColor(activity, R.color.seconMain));

                }

                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                binding.positiveBtn.setOnClickListener(m -> {
                    dailogInterface.onPositaveBtnClick();
                    alertDialog.dismiss();
                });
                binding.nagetiveBtn.setOnClickListener(m -> {
                    dailogInterface.onNagitaveBtnClick();
                    alertDialog.dismiss();
                });

            }

        });

    }
}
