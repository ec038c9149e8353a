// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.webkit.CookieManager;

public class CookieHelper {

    public static void setCookies(CookieManager a0, Object a1) {
    }
}
