// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedCallbackBase;
import X.SnackbarHelper;

public class BaseRecipientPicker {

    public BaseRecipientPicker() {
    }

    public SnackbarHelper createRecipientPicker(BackPressedCallbackBase a0) {
        return null;
    }
}
