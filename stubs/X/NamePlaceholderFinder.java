// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class NamePlaceholderFinder {

    public static <T> T findPosition(Editable a0, Object a1) {
        return null;
    }
}
