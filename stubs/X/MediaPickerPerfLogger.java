// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaPickerPerfLogger {
    public static <T> T isEnabled(Object a0) { return null; }
    public static <T> T mediaTypeName(Object a0) { return null; }
}
