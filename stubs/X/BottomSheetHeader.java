// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class BottomSheetHeader {

    public BottomSheetHeader(Drawable a0, Object a1, String a2, String a3) {
    }
}
