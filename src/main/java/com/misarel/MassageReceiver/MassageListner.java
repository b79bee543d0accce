package com.misarel.MassageReceiver;

/**
 * Callback receiving the text and sender number of an incoming message.
 */
public interface MassageListner {
    public void messageReceived(String message, String sender);
}
