// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetCallback;
import android.view.View;

public class RequestFormView {

    public RequestFormView(View a0, SheetCallback a1, SheetCallback a2, SheetCallback a3, boolean a4) {
    }
}
