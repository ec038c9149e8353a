// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;
import android.view.View;

public class ViewStubLookups {

    public static ViewStubHolder findStub(View a0, Object a1) {
        return null;
    }
}
