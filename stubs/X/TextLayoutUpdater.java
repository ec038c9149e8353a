// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class TextLayoutUpdater {

    public void A01(Object a0, Editable a1, int a2) {
    }
}
