// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewWidths {
    public static int availableWidth(Object a0) { return 0; }
}
