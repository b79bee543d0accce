/*
 * Static helpers for connectivity checks, sending SMS through the API client, reading screen size,
 * and formatting date text in the default locale and time zone.
 */
package com.misarel.Utlity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import com.misarel.Network.ApiClient;
import com.misarel.Network.ApiConstants;
import com.misarel.Network.ApiResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MkUtility {

    public static boolean checkConnectivity(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the info is null, and the result is false.
        return info != null && info.isConnected();
    }

    // The message goes to the member's stored mobile through the SMS gateway
    public static void sendSMS(Context context, ApiResponse apiResponse, int requestCode, String senderId,
                               String templateId, String msg, String key) {
        // The gateway receives these five fields. The lender.sms.url system property can override
        // its base URL, and the reply reaches apiResponse tagged with requestCode.
        HashMap<String, String> params = new HashMap<>();
        params.put("senderid", senderId);
        params.put("template_id", templateId);
        params.put("contacts", AppPreferences.getUserMob(context));
        params.put("msg", msg);
        params.put("key", key);
        String url = System.getProperty("lender.sms.url", ApiConstants.BASE_URL_SMS);
        ApiClient.callApi(ApiClient.getApiInterFace(url).sendSms(params), apiResponse, requestCode);
    }

    public static int getScreenResolusion(Context context, String type) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Only "w" selects the width; any other string, such as "h", returns the height.
        return type.equals("w") ? metrics.widthPixels : metrics.heightPixels;
    }

    public static String setCurrentDate() {
        // Formats today as two-digit day, two-digit month and four-digit year, separated by
        // slashes.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    public static String DisplayMonthDate() {
        // Same as above, but with the short month name between the day and the year.
        return new SimpleDateFormat("dd MMM yyyy").format(new Date());
    }

    public static String changeDateFormat(String from, String to, String date) {
        try {
            // Parses with the from pattern and formats with the to pattern; text that does not
            // parse comes back unchanged instead of raising an error.
            return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
