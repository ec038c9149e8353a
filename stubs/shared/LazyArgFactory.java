// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import com.lanvedor.adscreation.lwi.ui.draft.DraftAdIntermediateLoadingScreenActivity;
import shared.LazyHolder;

public class LazyArgFactory {

    public LazyArgFactory(NativeAdEditHubActivity a0, int a1) {
    }

    public LazyArgFactory(DraftAdIntermediateLoadingScreenActivity a0, int a1) {
    }

    public LazyArgFactory(Object a0, int a1) {
    }

    public static LazyHolder lazyOf(Object a0, NativeAdEditHubActivity a1, int a2) {
        return null;
    }
}
