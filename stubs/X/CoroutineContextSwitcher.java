// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.Function2;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ShapeImageViewLoader$loadShape$job$1;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.mediacomposer.ShapeImageViewLoader$loadShapeIntoView$2;
import com.lanvedor.wabai.viewmodel.MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1;
import com.lanvedor.wabai.viewmodel.MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1;
import com.lanvedor.wabai.viewmodel.MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1$1;
import com.lanvedor.wabai.viewmodel.MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2;
import com.lanvedor.wabai.viewmodel.MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1;

public class CoroutineContextSwitcher {

    public static CoroutineSingletons withContext(ShapeImageViewLoader$loadShape$job$1 a0, Object a1, ShapeImageViewLoader$loadShapeIntoView$2 a2) {
        return null;
    }

    public static Object withContext(MaibaChatThreadViewModelImpl$checkAutoReplyStatus$1 a0, CoroutineContextHolder a1, Function2 a2) {
        return null;
    }

    public static Object withContext(MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1 a0, CoroutineContextHolder a1, MaibaChatThreadViewModelImpl$didShowCoachingTooltip$1$1 a2) {
        return null;
    }

    public static Object withContext(MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2 a0, CoroutineContextHolder a1, MaibaChatThreadViewModelImpl$lastLiveMessageObserver$1$2$1 a2) {
        return null;
    }
}
