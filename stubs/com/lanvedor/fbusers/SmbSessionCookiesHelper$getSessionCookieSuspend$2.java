// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fbusers;

import X.SessionCookieProvider;
import X.SessionCookieType;

public class SmbSessionCookiesHelper$getSessionCookieSuspend$2 {

    public SmbSessionCookiesHelper$getSessionCookieSuspend$2(SessionCookieType a0, SessionCookieProvider a1, Object a2) {
    }
}
