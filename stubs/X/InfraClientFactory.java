// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexEventLogger;
import X.SheetPresenter;

public class InfraClientFactory extends SheetPresenter {

    public CoexEventLogger forProduct(String a0, Object a1) {
        return null;
    }
}
