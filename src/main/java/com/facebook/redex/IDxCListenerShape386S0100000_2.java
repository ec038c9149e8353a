/*
 * Holds a kind code and a target object, and also passes both to the ClickListener base
 * constructor.
 */
package com.facebook.redex;

import X.ClickListener;

public class IDxCListenerShape386S0100000_2 extends ClickListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape386S0100000_2(Object obj, int i) {
        super(obj, i);
        this.kind = i;
        this.target = obj;
    }
}
