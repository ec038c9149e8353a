// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewShortcuts {
    public static ViewStubHolder stubHolder(Object a0, Object a1) { return null; }
    public static boolean isTrue(Object a0) { return false; }
}
