/*
 * Passes the body and sender of each incoming SMS part to one listener kept in a static field, so
 * the listener set by the latest bindListener call serves every receiver instance; with no
 * listener bound, broadcasts are ignored.
 */
package com.misarel.MassageReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

public class AutoMassageReader extends BroadcastReceiver {
    private static MassageListner listner;

    public static void bindListener(MassageListner massageListner) {
        listner = massageListner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listner == null) {
            return;
        }
        for (SmsMessage sms : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            listner.messageReceived(sms.getMessageBody(), sms.getOriginatingAddress());
        }
    }
}
