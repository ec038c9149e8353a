// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;

public class DimensionUtils {

    public static int dp(Context a0, float a1) {
        return 0;
    }

    public static int dp(Context a0, int a1) {
        return 0;
    }

    public static int dpToPx(Context a0, float a1) {
        return 0;
    }
}
