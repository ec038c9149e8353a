// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumeRunnable;
import android.view.View;

public class ViewPreDraw {

    public static void doOnPreDraw(View a0, ResumeRunnable a1) {
    }
}
