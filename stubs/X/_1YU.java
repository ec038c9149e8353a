// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class _1YU {

    public static int A01(Context a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static TextView A0D(View a0, Object a1) {
        return null;
    }
}
