/*
 * Holds a state observer together with a kind tag and an untyped target object supplied at
 * construction.
 */
package com.lanvedor.companionmode;

import X.StateObserver;

public class IDxRObserverShape71S0100000_1 extends StateObserver {
    public final int kind;
    public Object target;

    public IDxRObserverShape71S0100000_1(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
