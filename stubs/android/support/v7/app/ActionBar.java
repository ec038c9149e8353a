// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.app;

import android.graphics.drawable.ColorDrawable;

public class ActionBar {

    public void a(ColorDrawable a0) {
    }

    public void a(boolean a0) {
    }

    public void a(Object a0) {
    }
}
