// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.packlist.bundle.StackedLayoutManager;

public class LayoutManagerBase {

    public static void addViewInternal(View a0, StackedLayoutManager a1, int a2, boolean a3) {
    }

    public static int getChildMeasureSpec(int a0, int a1, int a2, Object a3, boolean a4) {
        return 0;
    }
}
