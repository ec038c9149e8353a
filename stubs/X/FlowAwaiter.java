// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotReviewBannerContinuation;
import X.Flow;
import X.GetBotReviewBannerContinuation;
import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeRepository$fetchQeBool$2;

public class FlowAwaiter {

    public static Object awaitFirst(BotReviewBannerContinuation a0, Object a1) {
        return null;
    }

    public static Object awaitFirst(GetBotReviewBannerContinuation a0, Object a1) {
        return null;
    }

    public static Object awaitFirst(MaibaQueryCheckQeRepository$fetchQeBool$2 a0, Flow a1) {
        return null;
    }
}
