// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.QpItem;

public class QpRepository extends IgAccount {

    public QpItem findPromotion(String a0, int a1) {
        return null;
    }
}
