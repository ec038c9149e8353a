// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.location.WaMapView;
import core.DoneFlag;

public class IDxDListenerShape66S0200000_2_I0 {
    public DoneFlag secondTarget;
    public WaMapView target;
}
