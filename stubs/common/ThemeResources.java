// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;

public class ThemeResources {

    public static Object resolveColor(Context a0, int a1, int a2) {
        return null;
    }
}
