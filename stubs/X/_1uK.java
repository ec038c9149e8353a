// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollArrowView$loadBitmap$1;
import kotlinx.coroutines.CoroutineDispatcher;

public class _1uK {

    public _1uK(KeyedMessage a0) {
    }

    public static Integer A0z(int a0) {
        return null;
    }

    public static void A1T(CoroutineDispatcher a0, VCOverscrollArrowView$loadBitmap$1 a1, LifecycleCoroutineScopeImpl a2) {
    }
}
