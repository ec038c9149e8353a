// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JobScopedKey;
import X.LazyCallbackFactory;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

public class ViewAnimationHelper {

    public static boolean canAnimate(Object a0) {
        return false;
    }

    public static void doOnLayout(Object a0, JobScopedKey a1) {
    }

    public static void doOnReady(WDSSearchView a0, LazyCallbackFactory a1) {
    }
}
