// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientMetrics;

public class RequestCodeRepository {

    public Object requestCodeInternal(ClientMetrics a0, String a1, String a2, String a3, String a4, String a5, String a6, int a7, int a8, int a9, int a10) {
        return null;
    }
}
