/*
 * Single-method callback that a caller implements to react to a first-button click.
 */
package com.misarel.PopUp;

public interface PopupCallBackOneButton {
    void onFirstButtonClick();
}
