// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorHandlers;

public class CoexistenceRequest {

    public CoexistenceRequest(Object a0, ErrorHandlers a1, int a2, boolean a3) {
    }
}
