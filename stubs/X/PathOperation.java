// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PathContext;
import android.graphics.Path;

public interface PathOperation {

    default void apply(Path a0, PathContext a1) {
    }
}
