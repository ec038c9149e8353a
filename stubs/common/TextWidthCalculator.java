// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;

public class TextWidthCalculator {

    public void measure(Object a0, Editable a1, Object a2) {
    }
}
