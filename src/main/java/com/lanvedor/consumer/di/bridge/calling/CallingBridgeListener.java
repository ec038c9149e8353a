/*
 * Holds an integer kind and an owner object for a calling listener.
 */
package com.lanvedor.consumer.di.bridge.calling;

import shared.CallingListener;

public class CallingBridgeListener extends CallingListener {
    public final int kind;
    public Object target;

    public CallingBridgeListener(Object owner, int i) {
        this.kind = i;
        this.target = owner;
    }
}
