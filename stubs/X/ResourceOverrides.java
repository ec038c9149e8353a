// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.res.Resources;

public class ResourceOverrides {

    public static Resources wrap(Resources a0, Object a1) {
        return null;
    }
}
