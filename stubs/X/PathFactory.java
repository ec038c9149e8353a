// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.animation.AnimatorSet;
import android.graphics.Path;

public class PathFactory {

    public static AnimatorSet newAnimatorSet() {
        return null;
    }

    public static Path newPath() {
        return null;
    }
}
