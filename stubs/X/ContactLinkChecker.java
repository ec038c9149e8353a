// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextualMessage;
import X.SheetPresenter;

public class ContactLinkChecker extends SheetPresenter {

    public boolean canCopy(ContextualMessage a0) {
        return false;
    }
}
