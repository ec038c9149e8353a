/*
 * Thin SourceCallback subclass that passes its holder and number to the parent constructor and
 * also keeps both in its own fields.
 */
package com.facebook.redex;

import X.SourceCallback;
import X.SourceHolder;

public class IDxRCallbackShape536S0100000_3_I1 extends SourceCallback {
    public final int kind;
    public Object source;

    public IDxRCallbackShape536S0100000_3_I1(SourceHolder sourceHolder, int i) {
        super(sourceHolder, i);
        this.kind = i;
        this.source = sourceHolder;
    }
}
