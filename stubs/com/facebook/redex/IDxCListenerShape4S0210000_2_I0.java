// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import common.EventLogger;
import common.LogEvent;

public class IDxCListenerShape4S0210000_2_I0 {
    public int actionId;
    public boolean flag;
    public LogEvent secondTarget;
    public EventLogger target;
}
