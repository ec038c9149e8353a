// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActionItem;
import app.registration.TransactionHolder;

public class ClearRefAction extends ActionItem {
    public TransactionHolder holder;
}
