// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.ActivityTask;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnPreDrawListener;

public class PreDrawCallback implements OnPreDrawListener {
    public int A00;
    public int A01;
    public ViewTreeObserver A02;
    public boolean A04;
    public View A0A;
    public Runnable A0B;

    public PreDrawCallback(View a0, ActivityCallback a1, ActivityTask a2) {
    }

    public void A01() {
    }

    public boolean onPreDraw() {
        return false;
    }
}
