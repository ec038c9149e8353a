// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.graphics;

public class ColorUtils {

    public static int blendARGB(int a0, int a1, float a2) {
        return 0;
    }
}
