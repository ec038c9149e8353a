// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class ContextWrapperChecks {

    public static boolean hasBaseContext(Context a0) {
        return false;
    }

    public static boolean needsContextWrapper(Object a0) {
        return false;
    }
}
