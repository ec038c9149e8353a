/*
 * Pairs a target object with a fixed type tag over CompanionObserverBase, overriding none of its
 * methods.
 */
package com.lanvedor.companionmode;

import X.CompanionObserverBase;

public class CompanionObserverShape extends CompanionObserverBase {
    public final int type;
    public Object target;

    public CompanionObserverShape(Object target,int type) {
        this.type=type;
        this.target=target;
    }
}
