// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ToastMaker {

    public static ToastMaker.MakeType make(View a0, int a1, int a2) {
        return null;
    }

    public void show(Object a0, int a1) {
    }

    public static class MakeType {

        public void show() {
        }
    }
}
