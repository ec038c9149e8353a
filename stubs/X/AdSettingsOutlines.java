// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdSettingsOutlines {

    public static Object success(Object a0) {
        return null;
    }
    public static <T> T exceptionOf(Object a0) { return null; }
}
