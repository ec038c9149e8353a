/*
 * Pairs any target object with an integer type as a ValueObserver, overriding no methods here.
 */
package com.facebook.redex;

import shared.ValueObserver;

public class ValueObserverAdapter implements ValueObserver {
    public final int type;
    public Object target;

    public ValueObserverAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
