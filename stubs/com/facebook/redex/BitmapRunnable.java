// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.DirectoryCardHolder;
import app.registration.MapPlace;

public class BitmapRunnable {

    public BitmapRunnable(DirectoryCardHolder a0, int a1, MapPlace a2) {
    }
}
