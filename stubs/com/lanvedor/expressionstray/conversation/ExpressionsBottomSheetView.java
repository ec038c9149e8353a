// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.conversation;

import android.view.MotionEvent;

public class ExpressionsBottomSheetView {

    public static boolean handleTouch(MotionEvent a0, ExpressionsBottomSheetView a1) {
        return false;
    }
}
