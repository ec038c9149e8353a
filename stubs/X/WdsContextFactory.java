// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import X.WdsContext;
import android.content.Context;

public class WdsContextFactory extends SheetPresenter {

    public WdsContext wrap(Context a0) {
        return null;
    }

    public WdsContext wrap(Object a0) {
        return null;
    }
}
