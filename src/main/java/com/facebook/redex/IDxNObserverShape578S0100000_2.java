/*
 * Calls refresh() on its target, cast to Refreshable, each time a change is reported; a target of
 * any other type fails with a ClassCastException.
 */
package com.facebook.redex;

import X.ChangeObserver;
import X.Refreshable;

public class IDxNObserverShape578S0100000_2 implements ChangeObserver
{
    public final int kind;
    public Object target;
    
    public IDxNObserverShape578S0100000_2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onChanged() {
        ((Refreshable)this.target).refresh();
    }
}
