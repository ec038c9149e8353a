// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityEventLogger;
import X.MetaVerifiedLogger;

public class LogEventTask {

    public LogEventTask(MetaVerifiedLogger a0, int a1, int a2, Object a3, boolean a4) {
    }

    public LogEventTask(Integer a0, EligibilityEventLogger a1, String a2, int a3, int a4) {
    }
}
