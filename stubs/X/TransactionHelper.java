// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DbTransaction;

public class TransactionHelper {

    public static void closeAfterFailure(DbTransaction a0, Throwable a1) {
    }
    public static Object begin(Object a0) { return null; }
}
