// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PayError;

public class TokenCallback {

    public TokenCallback() {
    }

    public TokenCallback(Object a0) {
    }

    public TokenCallback(Object a0, Object a1) {
    }

    public TokenCallback(Object a0, Object a1, Object a2) {
    }

    public void onFailure(PayError a0) {
    }

    public void onTokenReceived(String a0) {
    }
}
