/*
 * Stores an observable source and a kind for the ChangeObserver interface; the class declares no
 * methods of its own.
 */
package com.facebook.redex;

import app.registration.ChangeObserver;
import app.registration.ObservableSource;

public class IDxRObserverShape438S0100000_2_I1 implements ChangeObserver {
    public final int kind;public Object target;

    public IDxRObserverShape438S0100000_2_I1(ObservableSource observableSource, int kind) {
        this.kind = kind;
        this.target = observableSource;
    }
}
