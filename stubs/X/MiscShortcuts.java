// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MiscShortcuts {
    public static <T> T addressFeatureConfig() { return null; }
    public static android.widget.ImageView imageViewIn(Object a0, Object a1) { return null; }
    public static void setStubText(Object a0, Object a1) { }
    public static void setNavigationIcon(Object a0, Object a1, Object a2) { }
}
