// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DistanceFilterSettings;

public class DistanceGating {

    public DistanceGating(Object a0, DistanceFilterSettings a1) {
    }
}
