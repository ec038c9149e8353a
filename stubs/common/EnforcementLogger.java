// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SoftEnforcementNotification;

public class EnforcementLogger {

    public void log(SoftEnforcementNotification a0, Object a1, Object a2) {
    }
}
