// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaNuxViewBinder {
    public static void setToggleAction(Object a0, Object a1) { }
    public static void setToggleLabel(Object a0, Object a1) { }
    public static Object bindTosDisclosure(Object a0, Object a1, Object a2) { return null; }
    public static void onContinue(Object a0) { }
    public static void bindCarousel(Object a0, Object a1, Object a2, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> a3) { }
}
