// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PayDcpFulfillIapTransactions {

    public PayDcpFulfillIapTransactions() {
    }

    public PayDcpFulfillIapTransactions(Object a0) {
    }

    public PayDcpFulfillIapTransactions.TreeType tree;

    public static class TreeType {
        public java.util.List<?> getTreeList(int a0) {
            return null;
        }
    }
}
