// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.devicenode;

import X.FileContext;

public class HatchDeviceTurnTracker extends FileContext {
    public Object primaryFlow;
    public Object primaryListener;
    public Object secondaryFlow;
    public Object secondaryListener;
    public Object turnSourceRef;

    public void bindChannel(Object a0) {
    }

    public void reset() {
    }
}
