// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class BottomNotice {

    public static BottomNotice make(View a0, String a1, int a2) {
        return null;
    }

    public void setBackgroundColor(Object a0) {
    }

    public void show() {
    }
}
