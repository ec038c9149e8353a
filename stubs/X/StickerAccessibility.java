// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerItem;
import android.view.View;

public class StickerAccessibility {

    public static String describe(Object a0, StickerItem a1) {
        return null;
    }

    public static void updateSelectionState(View a0, boolean a1, boolean a2) {
    }
}
