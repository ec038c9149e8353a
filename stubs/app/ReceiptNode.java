// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ReceiptNode {

    public ReceiptNode(int a0, Object a1, Object a2) {
    }

    public ReceiptNode(Object a0, boolean a1, int a2) {
    }
}
