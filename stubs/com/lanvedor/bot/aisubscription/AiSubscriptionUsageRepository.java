// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.aisubscription;

import X.CoroutineSingletons;
import X.SheetPresenter;
import X.SubscriptionState;
import com.lanvedor.bot.aisubscription.AiSubscriptionFetcher$fetchSuspending$2;

public class AiSubscriptionUsageRepository extends SheetPresenter {

    public CoroutineSingletons refresh(AiSubscriptionFetcher$fetchSuspending$2 a0) {
        return null;
    }

    public CoroutineSingletons saveState(SubscriptionState a0, AiSubscriptionFetcher$fetchSuspending$2 a1) {
        return null;
    }
}
