/*
 * Pairs any target object with an integer type as an Observable, overriding no methods here.
 */
package com.facebook.redex;

import shared.Observable;

public class ObservableAdapter implements Observable {
    public final int type;
    public Object target;

    public ObservableAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
