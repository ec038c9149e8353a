// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextFieldValue;

public class MutableTextState {

    public void setValue(TextFieldValue a0) {
    }
}
