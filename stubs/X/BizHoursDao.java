// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizHoursRecord;
import X.SessionCookieProvider;

public class BizHoursDao extends SessionCookieProvider {

    public BizHoursRecord getRecord(Object a0) {
        return null;
    }
}
