/*
 * Pairs a target object with a fixed type tag over CallingListenerBase, overriding none of its
 * methods.
 */
package com.lanvedor.consumer.di.bridge.calling;

import X.CallingListenerBase;

public class CallingListenerShape extends CallingListenerBase {
    public final int type;
    public Object target;

    public CallingListenerShape(Object target,int type) {
        this.type=type;
        this.target=target;
    }
}
