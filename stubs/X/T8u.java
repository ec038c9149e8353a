// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class T8u implements View.OnLayoutChangeListener {
    public T8u() {
    }
    public T8u(Object a0, Object a1, Object a2, Object a3) {
    }

    public void onLayoutChange(View a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }
}
