// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SystemBars {
    public static android.content.Context themedContext(Object a0) { return null; }
    public static void setLightBars(Object a0, Object a1) { }
    public static void setBarColor(Object a0, Object a1, Object a2) { }
}
