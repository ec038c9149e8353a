// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.QualityReport;

public class QualityReporter extends CallSessionManager {

    public QualityReport report(Object a0) {
        return null;
    }
}
