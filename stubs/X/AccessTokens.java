// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CookieValue;

public class AccessTokens {

    public AccessTokens(CookieValue a0, CookieValue a1, String a2, long a3) {
    }
}
