// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;

public class WindowUtils {

    public static int resolveColor(Context a0, int a1, int a2) {
        return 0;
    }
}
