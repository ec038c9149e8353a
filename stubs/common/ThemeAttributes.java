// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;

public class ThemeAttributes {

    public static Object resolveResourceId(Context a0, int a1) {
        return null;
    }
}
