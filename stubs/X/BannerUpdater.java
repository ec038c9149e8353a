// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.marketingmessage.highintent.viewmodel.MarketingMessageBannerViewModelImpl$callBack$2$1$onResult$1;

public class BannerUpdater {

    public CoroutineSingletons awaitUpdate(MarketingMessageBannerViewModelImpl$callBack$2$1$onResult$1 a0) {
        return null;
    }
}
