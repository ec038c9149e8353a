/*
 * Stores a ResultHandler as callback together with a kind number fixed at construction.
 */
package com.facebook.redex;

import X.ResultCallback;
import X.ResultHandler;

public class MultiResultCallback extends ResultCallback {
    public Object callback;
    public final int kind;

    public MultiResultCallback(ResultHandler handler, int i) {
        this.kind = i;
        this.callback = handler;
    }

}
