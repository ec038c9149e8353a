// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ReceiptRecord {

    public int getStatus() {
        return 0;
    }

    public Object getTimestamp(int a0) {
        return null;
    }
}
