// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrowserCookie;
import X.Cookie;
import X.CookieValue;
import X.SessionCookie;

public class CookieConverter {

    public static SessionCookie convert(BrowserCookie a0) {
        return null;
    }

    public static CookieValue convert(Cookie a0) {
        return null;
    }
}
