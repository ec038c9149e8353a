// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationViewModel;
import X.AdFlowContext;
import X.AsyncResult;
import X.BoostContext;
import X.GraphParams;

public class FutureBuilder {

    public static Object chain(Object a0, AdCreationViewModel a1, AdFlowContext a2, int a3) {
        return null;
    }

    public static AsyncResult chain(Object a0, AdCreationViewModel a1, BoostContext a2, int a3) {
        return null;
    }

    public static GraphParams newRequest(String a0) {
        return null;
    }
}
