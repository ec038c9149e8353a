// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetTask;
import android.view.View;

public class OnNextLayout {

    public static void post(View a0, SheetTask a1) {
    }
}
