// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Transaction;
import X.TransactionSource;

public class Closer {
    public Closer.ActionHandlerType actionHandler;

    public static void closeFinally(Transaction a0, Throwable a1) {
    }

    public static void closeFinally(TransactionSource a0, Throwable a1) {
    }

    public static class ActionHandlerType {

        public void performAction() {
        }
    }
}
