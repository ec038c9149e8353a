/*
 * Forwards every event to refresh on the stored target, which must be a Refresher or the cast
 * throws.
 */
package com.facebook.redex;

import X.Observer;
import X.Refresher;

public class IndexedObserver implements Observer {
    public final int kind;
    public Object target;

    public IndexedObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent() {
        ((Refresher) this.target).refresh();
    }
}
