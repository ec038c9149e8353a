/*
 * Holds an integer kind and an owner object for a state observer.
 */
package com.lanvedor.companionmode;

import shared.StateObserver;

public class CompanionModeObserver extends StateObserver {
    public final int kind;
    public Object target;

    public CompanionModeObserver(Object owner, int i) {
        this.kind = i;
        this.target = owner;
    }
}
