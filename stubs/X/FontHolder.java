// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FontHolder {
    public static android.graphics.Typeface get(Object a0) { return null; }
    public static android.graphics.Typeface calistoga;
    public static android.graphics.Typeface morningBreeze;
}
