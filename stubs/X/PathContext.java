// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PathOp;
import X.PathSource;
import X.Transform;
import android.graphics.Path;

public class PathContext {

    public void applyTo(Transform a0, PathOp a1) {
    }

    public Path resolve(PathSource a0) {
        return null;
    }
}
