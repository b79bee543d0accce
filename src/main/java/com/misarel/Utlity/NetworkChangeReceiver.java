/*
 * Shows a no-network dialog when a broadcast arrives while the device is offline. The dialog is
 * kept in a field, so a later broadcast does not stack another one while it is showing. Coming
 * back online leaves the dialog open until its button is tapped.
 */
package com.misarel.Utlity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.misarel.databinding.NoNetworkBinding;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private Dialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!MkUtility.checkConnectivity(context) && (dialog == null || !dialog.isShowing())) {
            NoNetworkBinding binding = NoNetworkBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            binding.btnDialog.setOnClickListener(m -> dialog.dismiss());
            dialog.show();
        }
    }
}
