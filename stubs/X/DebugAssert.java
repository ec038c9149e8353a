// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.Budget;

public class DebugAssert {

    public static void check(String a0) {
    }

    public static void notNull(AdAccount a0) {
    }

    public static void notNull(Budget a0) {
    }
}
