// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Resources;

public class ResourceDimens {

    public static float getDimension(Resources a0, int a1) {
        return 0;
    }
}
