/*
 * Stores a target object and a fixed variant number; it declares no methods itself.
 */
package com.facebook.redex;

import common.AsyncCallback;

public class ObjectCallback implements AsyncCallback {
    public Object target;
    public final int variant;

    public ObjectCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
