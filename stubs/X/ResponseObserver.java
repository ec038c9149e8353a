// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataSource;
import com.lanvedor.adscreation.lwi.viewmodel.HubManageAdsViewModel;

public class ResponseObserver extends LiveDataSource {

    public ResponseObserver(HubManageAdsViewModel a0) {
    }
}
