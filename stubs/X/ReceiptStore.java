// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReceiptStore {
    public ReceiptStore.ReceiptsType receiptsFor(Object a0) { return null; }
    public static class ReceiptsType {
        public java.util.Map all() { return null; }
    }
}
