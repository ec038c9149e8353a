// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightEvent;
import X.SessionCookieProvider;

public class InsightLogger extends SessionCookieProvider {

    public static void log(InsightLogger a0, InsightEvent a1) {
    }
}
