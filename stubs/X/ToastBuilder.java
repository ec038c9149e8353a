// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManagerCompat;
import X.SessionHelper;
import android.view.View;
import java.util.ArrayList;

public class ToastBuilder {

    public ToastBuilder(View a0, FragmentManagerCompat a1, SessionHelper a2, String a3, ArrayList a4, int a5, boolean a6) {
    }

    public void show() {
    }
}
