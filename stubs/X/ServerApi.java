// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FulfillContinuation;
import java.util.ArrayList;

public class ServerApi {

    public Object verifyBatch(String a0, String a1, String a2, ArrayList a3, ArrayList a4, FulfillContinuation a5) {
        return null;
    }
}
