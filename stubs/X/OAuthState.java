// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OAuthAttempt;

public class OAuthState {
    public OAuthAttempt attempt;

    public OAuthState(OAuthAttempt a0, Object a1) {
    }

    public OAuthState(Object a0, Object a1) {
    }
}
