// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.QeEligibilityCheckerManager;

public class QeEligibilityCheckerManager$sendEligibilityCheckRequest$3 implements Function2 {

    public QeEligibilityCheckerManager$sendEligibilityCheckRequest$3(QeEligibilityCheckerManager a0, String a1, String a2, Object a3, int a4) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
