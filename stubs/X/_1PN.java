// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSuspendedToken;
import shared.BotReviewBanner;
import shared.BotReviewBannerContinuation;

public class _1PN {

    public CoroutineSuspendedToken emit(BotReviewBanner a0, BotReviewBannerContinuation a1) {
        return null;
    }
}
