// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import X.QeEligibilityCheckerManager;

public class QeEligibilityCheckerManager$sendEligibilityCheckRequest$4 implements Function2 {

    public QeEligibilityCheckerManager$sendEligibilityCheckRequest$4(Object a0, QeEligibilityCheckerManager a1, String a2, String a3, Object a4, int a5) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
