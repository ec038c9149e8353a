// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHubLambda;
import X.RowHandler;

public class RowActionHandlers {

    public RowActionHandlers(RowHandler a0, RowHandler a1, ContactsHubLambda a2, RowHandler a3) {
    }
}
