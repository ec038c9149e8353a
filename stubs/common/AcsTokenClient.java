// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LoadMediaContinuation;
import common.TokenPolicy;

public class AcsTokenClient {

    public void clearToken(String a0) {
    }

    public Object requestToken(TokenPolicy a0, String a1, Object a2, LoadMediaContinuation a3) {
        return null;
    }
}
