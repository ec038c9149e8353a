// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import common.EventTracker;
import common.LoggedEvent;

public class IDxCListenerShape126S0200000_2_I1 {
    public int actionType;
    public EventTracker firstTarget;
    public LoggedEvent secondTarget;
}
