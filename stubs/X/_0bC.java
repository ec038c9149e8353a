// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.core.widget.NestedScrollView;

public class _0bC {

    public static NestedScrollView A04(View a0, Object a1) {
        return null;
    }
}
