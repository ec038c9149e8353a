// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import kotlin.jvm.functions.Function1;

public class ViewAnimator {

    public ViewAnimator(int a0) {
    }

    public void animate(View a0, View a1, Function1 a2) {
    }
}
