// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.WindowLayout;
import X.WindowSink;

public class WindowInfoTrackerImpl$windowLayoutInfo$1 {

    public static void A01(WindowLayout a0, WindowSink a1) {
    }
}
