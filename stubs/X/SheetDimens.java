// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetDimens {
    public static Object contentTopPadding(Object a0) { return null; }
    public static Object sectionSpacing(Object a0) { return null; }
}
