/*
 * Forwards every change notification to the stored target by casting it to ChangeTarget and
 * calling onChanged; the stored kind plays no part.
 */
package com.facebook.redex;

import common.ChangeObserver;
import common.ChangeTarget;

public class ChangeObserverAdapter implements ChangeObserver {
    public final int kind;
    public Object target;

    public ChangeObserverAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void notifyChanged() {
        ((ChangeTarget) this.target).onChanged();
    }
}
