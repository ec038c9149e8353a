// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionEditState;
import X.EditState;

public class MutableStateValue {

    public EditState getValue() {
        return null;
    }

    public void setValue(CaptionEditState a0) {
    }
}
