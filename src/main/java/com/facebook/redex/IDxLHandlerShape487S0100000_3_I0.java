/*
 * An EventHandler subclass that only stores an ActivityHost and an int selector, adding no
 * behaviour itself.
 */
package com.facebook.redex;

import X.ActivityHost;
import X.EventHandler;

public class IDxLHandlerShape487S0100000_3_I0 extends EventHandler {
    public final int A01;
    public Object A00;

    public IDxLHandlerShape487S0100000_3_I0(ActivityHost activityHost, int i) {
        this.A01 = i;
        this.A00 = activityHost;
    }
}
