// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrecheckVerdict;
import X.SheetPresenter;

public class PrecheckCache extends SheetPresenter {
    public Object abProps;
    public Object preferences;

    public boolean isFresh(int a0, long a1) {
        return false;
    }

    public boolean isValid(int a0, long a1) {
        return false;
    }

    public PrecheckVerdict read() {
        return null;
    }
}
