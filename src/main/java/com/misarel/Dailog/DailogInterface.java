/*
 * Callbacks that CustomDailog invokes for its two buttons, each before the dialog is dismissed.
 */
package com.misarel.Dailog;

public interface DailogInterface {
    public void onPositaveBtnClick();
    public void onNagitaveBtnClick();
}
