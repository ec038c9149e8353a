// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchAcsTokenContinuation;

public class AcsTokenService {

    public Object fetchToken(Object a0, String a1, Object a2, FetchAcsTokenContinuation a3, boolean a4) {
        return null;
    }
}
