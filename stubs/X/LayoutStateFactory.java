// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLazyKt;
import X.TextLayoutViewState;
import android.content.Context;
import com.lanvedor.ui.coreui.base.WaImageView;

public class LayoutStateFactory {

    public static TextLayoutViewState create(Context a0, WaImageView a1, String a2, String a3, String a4, ActivityLazyKt a5, int a6, Object a7) {
        return null;
    }
}
