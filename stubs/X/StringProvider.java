// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;

public class StringProvider extends SessionCookieProvider {

    public String getString(int a0) {
        return null;
    }
}
