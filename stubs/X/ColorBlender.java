// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ColorBlender {

    public static int mix(float a0, int a1, int a2) {
        return 0;
    }

    public static Object blend(float a0, int a1, int a2) {
        return null;
    }

    public static int blend(Object a0, Object a1) {
        return 0;
    }

    public static int blendArgb(float a0, int a1, int a2) {
        return 0;
    }

    public static Object withAlpha(Object a0, int a1) {
        return null;
    }
}
