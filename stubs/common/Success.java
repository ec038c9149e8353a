// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AsyncResult;
import common.BillingAccount;
import common.Outcome;

public class Success extends Outcome {
    public BillingAccount value;

    public static AsyncResult of(Boolean a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }
}
