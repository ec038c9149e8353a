// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;
import android.view.View;

public class ViewStubHelpers {

    public static void hide(ViewStubHolder a0) {
    }

    public static void inflateLayout(View a0, int a1) {
    }
}
