package com.misarel.MassageReceiver;

/**
 * Callback receiving the sender number and text of an incoming message.
 */
public interface MassageListner {
    public void messageReceived(String number, String message);
}
