// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.Flow;
import X.StateFlow;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$startMicSyncJob$1$1;
import com.lanvedor.conversation.banner.strategy.AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1;

public class CombineUtils {

    public static Object combine(AiSessionUseCaseImpl$startMicSyncJob$1$1 a0, Flow a1, StateFlow a2) {
        return null;
    }

    public static CombinedFlow combine(AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1 a0, Flow a1, Flow a2) {
        return null;
    }
}
