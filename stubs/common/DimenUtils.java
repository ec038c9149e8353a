// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.res.Resources;
import android.view.View;

public class DimenUtils {

    public static void applyOffset(View a0, Object a1) {
    }

    public static float getDimension(Resources a0, int a1) {
        return 0;
    }
}
