// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import X.ValuePair;

public class DeleteDialogTextFactory extends IntentHandler {

    public ValuePair create(Object a0) {
        return null;
    }
}
