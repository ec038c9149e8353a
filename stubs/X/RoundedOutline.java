// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedOutline extends ViewOutlineProvider {

    public RoundedOutline(View a0, float a1, int a2) {
    }

    public void getOutline(View a0, Outline a1) {
    }
}
