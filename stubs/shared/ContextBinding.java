// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;

public class ContextBinding {

    public static boolean isBound(Context a0) {
        return false;
    }

    public static boolean isBound(Object a0) {
        return false;
    }
}
