/*
 * Stores a kind index and two source objects behind the callback interface, and no method here
 * reads them.
 */
package com.facebook.redex;

import X.CallbackBase;
import X.FirstSource;
import X.SecondSource;

public class IndexedCallback implements CallbackBase {
    public final int kind;
    public Object firstSource;
    public Object secondSource;

    public IndexedCallback(FirstSource firstSource, SecondSource secondSource, int kind) {
        this.kind = kind;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
