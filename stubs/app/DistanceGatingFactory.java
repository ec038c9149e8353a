// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.DistanceFilterSettings;
import app.DistanceGating;

public interface DistanceGatingFactory {

    default DistanceGating createDistanceGating(DistanceFilterSettings a0) {
        return null;
    }
}
