/*
 * Single-method callback that sends a byte payload to a target named by a string.
 */
package com.lanvedor.voipcalling;

public interface SignalingHttpCallback {
    void sendMsg(String target, byte[] payload);
}
