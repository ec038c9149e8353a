// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsCreationResult;
import X.WaHostActivity;
import com.lanvedor.adscreation.lwi.util.BloksAdsCreationPrefetcher;

public class PrefetchWithFlagUiTask {

    public PrefetchWithFlagUiTask(WaHostActivity a0, AdsCreationResult a1, BloksAdsCreationPrefetcher a2, Object a3, boolean a4) {
    }
}
