// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NuxCard;
import X.NuxCardModel;

public class AsyncResult {

    public void setValue(NuxCard a0) {
    }

    public void setValue(NuxCardModel a0) {
    }
}
