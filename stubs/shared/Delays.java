// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel$onReturnToCallVisible$1;
import shared.CoroutineSingletons;

public class Delays {

    public static CoroutineSingletons delay(MinimizedCallBannerViewModel$onReturnToCallVisible$1 a0, long a1) {
        return null;
    }
}
