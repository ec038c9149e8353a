// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadBitmapContinuation;
import android.content.Context;
import java.util.Map;

public class LatexRenderer {

    public static Object render(Context a0, String a1, Map a2, LoadBitmapContinuation a3, Object a4, boolean a5, boolean a6) {
        return null;
    }
}
