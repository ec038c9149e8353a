// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.MapPreDrawListener;

public class MapReadyRunnable {

    public MapReadyRunnable(MapPreDrawListener a0, int a1) {
    }
}
