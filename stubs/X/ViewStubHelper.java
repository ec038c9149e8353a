// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewStub;

public class ViewStubHelper {

    public static void A00(ViewStub a0) {
    }

    public static ViewStub findViewStub(View a0, Object a1) {
        return null;
    }
}
