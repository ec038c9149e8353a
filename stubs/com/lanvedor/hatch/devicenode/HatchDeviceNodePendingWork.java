// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.devicenode;

import X.FileContext;
import X.MutableState2;

public class HatchDeviceNodePendingWork extends FileContext {
    public MutableState2 count;
}
