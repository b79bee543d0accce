/*
 * Shows a modal one-button popup from a bound layout. It fills in button, title, message and
 * result text, and it runs the callback after the dialog has closed.
 */
package com.misarel.PopUp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.misarel.databinding.PopupTitleMessageButtonBinding;

public class PopupClass {

    public static void showPopUpWithTitleMessageOneButton(Activity activity, String buttonText, String title, String message,
                                                          String result, PopupCallBackOneButton callBack) {
        PopupTitleMessageButtonBinding binding = PopupTitleMessageButtonBinding.inflate(LayoutInflater.from(activity));
        // Not cancellable, so Back and outside taps do nothing and the button is the only way to
        // close it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(false).create();
        binding.btn1.setText(buttonText);
        binding.tvPopupTitle.setText(title);
        binding.tvPopupMessage.setText(message);
        binding.tvPopupResult.setText(result);
        // title and result must be non-null because isEmpty is called on them; an empty string
        // hides its row.
        if (title.isEmpty()) {
            binding.tvPopupTitle.setVisibility(View.GONE);
        }
        if (result.isEmpty()) {
            binding.tvPopupResult.setVisibility(View.GONE);
        }
        binding.btn1.setOnClickListener(m -> {
            dialog.dismiss();
            // Dismissal comes first, so a callback that starts another screen or popup runs with
            // this dialog already gone.
            callBack.onFirstButtonClick();
        });
        dialog.show();
    }
}
