// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewModelAccessors {
    public static Object selection(Object a0) { return null; }
    public static Object perfLoggerOf(Object a0) { return null; }
    public static Object galleryPicker(Object a0) { return null; }
    public static Object mediaConfig(Object a0) { return null; }
    public static <T> T uiStarterOf(Object a0) { return null; }
}
