// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.vcoverscroll.view.VCOverscrollArrowView;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlinx.coroutines.CoroutineDispatcher;

public class _56v {

    public static ViewComponentManager A0v(VCOverscrollArrowView a0) {
        return null;
    }

    public static CoroutineDispatcher A15() {
        return null;
    }
}
