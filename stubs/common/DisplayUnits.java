// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;

public class DisplayUnits {

    public static float dpToPx(Context a0, float a1) {
        return 0;
    }
}
