// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaImageView;

public class FragmentResultUtils {

    public static float A01(int a0) {
        return 0;
    }

    public static boolean canScrollUp(Object a0) {
        return false;
    }

    public static void clearResults(Object a0) {
    }

    public static void resetImageView(MediaImageView a0) {
    }
    public static void setResult(Object a0, Object a1) { }
}
