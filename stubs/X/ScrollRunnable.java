// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.ScrollView;

public class ScrollRunnable implements Runnable {

    public ScrollRunnable(Object a0, int a1, int a2) {
    }

    public void run() {
    }

    public ScrollRunnable(View a0, ScrollView a1, int a2) {
    }
}
