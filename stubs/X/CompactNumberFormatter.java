// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import android.content.res.Resources;

public class CompactNumberFormatter extends SheetPresenter {

    public String format(Resources a0, Integer a1, int a2, boolean a3, boolean a4) {
        return null;
    }
}
