// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import android.content.Context;

public class HandOffLauncher extends SheetPresenter {

    public boolean open(Context a0) {
        return false;
    }
}
