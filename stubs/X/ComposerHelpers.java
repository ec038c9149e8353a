// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerHelpers {
    public static Object textRendererOf(Object a0) { return null; }
    public static Object textLayoutOf(Object a0) { return null; }
    public static void addLayer(Object a0, Object a1, Object a2) { }
    public static android.content.Intent activityIntent(Object a0) { return null; }
    public static void putInt(Object a0, String a1, int a2) { }
}
