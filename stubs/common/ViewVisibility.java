// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ViewVisibility {
    public static void updateIncoming(Object a0) { }
    public static void updateOutgoing(Object a0) { }
}
