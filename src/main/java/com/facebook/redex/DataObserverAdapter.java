/*
 * Holds a data holder and an integer type as an Observer, overriding no methods here.
 */
package com.facebook.redex;

import shared.DataHolder;
import shared.Observer;

public class DataObserverAdapter implements Observer {
    public final int type;
    public Object target;

    public DataObserverAdapter(DataHolder dataHolder, int i) {
        this.type = i;
        this.target = dataHolder;
    }
}
