package com.lanvedor.home.splitwindow;

import X.SplitWindowObserverBase;

/**
 * Holds a mode and a target but overrides nothing, so it only carries the base observer behaviour.
 */
public class IDxWObserverShape93S0100000_2_I0 extends SplitWindowObserverBase {
    // Selects which of the merged observer behaviours runs for the target.
    public final int mode;
    public Object target;

    public IDxWObserverShape93S0100000_2_I0(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }
}
