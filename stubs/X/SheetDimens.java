// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetDimens {
    public static int contentTopPadding(Object a0) { return 0; }
    public static int sectionSpacing(Object a0) { return 0; }
}
