// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityEventLogger;
import X.EligibilityStatus;

public class EligibilityStatusReporter extends EligibilityEventLogger {

    public void report(EligibilityStatus a0) {
    }

    public void report(Object a0) {
    }
}
