// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.MapPreDrawListener;

public class MapViewPostRunnable implements Runnable {

    public MapViewPostRunnable(MapPreDrawListener a0, Object a1, Object a2, int a3) {
    }

    public void run() {
    }
}
