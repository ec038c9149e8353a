// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import shared.BotReviewBannerContinuation;

public class Jin {

    public static Object A05(BotReviewBannerContinuation a0, Object a1) {
        return null;
    }
}
