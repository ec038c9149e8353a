// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerMode;
import com.lanvedor.marketingmessage.main.view.banner.unified.BroadcastHomeBannerService;
import java.util.List;

public class CollectCandidatesLambda {

    public CollectCandidatesLambda(BannerMode a0, List a1, BroadcastHomeBannerService a2, Object a3, int a4) {
    }
}
