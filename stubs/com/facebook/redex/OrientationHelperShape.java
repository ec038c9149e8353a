// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.RecyclerLayoutManager;
import app.registration.SnapOrientationHelper;

public class OrientationHelperShape extends SnapOrientationHelper {

    public OrientationHelperShape(RecyclerLayoutManager a0, int a1) {
    }
}
