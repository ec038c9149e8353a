// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.vcoverscroll.view.VCOverscrollArrowView$loadBitmap$1;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollArrowView$loadBitmap$1$1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

public class Cgq {

    public static CoroutineSingletons A00(VCOverscrollArrowView$loadBitmap$1 a0, CoroutineDispatcher a1, VCOverscrollArrowView$loadBitmap$1$1 a2) {
        return null;
    }
}
