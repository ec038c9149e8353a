/*
 * Holds a kind and two objects for a SavedStateRestorer, storing obj2 as target and obj as extra,
 * and declares no methods of its own.
 */
package com.facebook.redex;

import X.SavedStateRestorer;

public class StateRestorerImpl implements SavedStateRestorer {
    public final int kind;
    public Object target;
    public Object extra;

    public StateRestorerImpl(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.extra = obj;
    }
}
