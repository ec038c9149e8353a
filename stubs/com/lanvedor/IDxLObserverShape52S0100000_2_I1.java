// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import app.LabelsObserver;
import com.lanvedor.label.LabelsActivity;

public class IDxLObserverShape52S0100000_2_I1 extends LabelsObserver {

    public IDxLObserverShape52S0100000_2_I1(LabelsActivity a0, int a1) {
    }
}
