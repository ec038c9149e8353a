// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class PlaceholderPositions {

    public static int findInsertPosition(Editable a0, Object a1) {
        return 0;
    }

    public static int findInsertPosition(Editable a0, String a1) {
        return 0;
    }
}
