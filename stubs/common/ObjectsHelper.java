// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.core.view.WindowInsetsCompat;
import common.InsetsSnapshot;

public class ObjectsHelper {

    public static boolean areEqual(WindowInsetsCompat a0, InsetsSnapshot a1) {
        return false;
    }
}
