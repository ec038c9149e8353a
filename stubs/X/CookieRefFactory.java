// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Cookie;
import X.ParcelableRef;

public class CookieRefFactory {

    public static ParcelableRef fromCookie(Cookie a0) {
        return null;
    }
}
