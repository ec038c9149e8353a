// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RewriteResultState;
import android.view.LayoutInflater;
import android.view.View;

public class _00B {

    public static RewriteResultState A02(int a0) {
        return null;
    }

    public static void A0A(LayoutInflater a0, int a1) {
    }

    public static void A0A(View a0, int a1) {
    }
}
