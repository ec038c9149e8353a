// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.BoundsSpec;
import app.registration.ScalableBounds;

public class BoundsFactory {

    public BoundsFactory(BoundsSpec a0) {
    }

    public ScalableBounds create(Object a0) {
        return null;
    }
}
