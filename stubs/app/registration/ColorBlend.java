// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ColorBlend {

    public static Object composite(Object a0, Object a1) {
        return null;
    }

    public static Object withAlpha(Object a0, int a1) {
        return null;
    }
}
