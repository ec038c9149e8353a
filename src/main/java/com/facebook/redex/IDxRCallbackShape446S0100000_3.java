/*
 * Adapts a Collector to CollectionListener by handing each collection it receives straight to the
 * Collector's collect method, whatever the mode value is.
 */
package com.facebook.redex;

import X.CollectionListener;
import X.Collector;

import java.util.Collection;

public class IDxRCallbackShape446S0100000_3 implements CollectionListener {
    public final int mode;
    public Object target;

    public IDxRCallbackShape446S0100000_3(Collector target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCollected(Collection collection) {
        ((Collector) target).collect(collection);
    }
}
