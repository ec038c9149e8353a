// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePaths {

    public static Path createRoundPath(RectF a0) {
        return null;
    }
}
