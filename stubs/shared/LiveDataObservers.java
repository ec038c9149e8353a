// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import com.lanvedor.adscreation.lwi.ui.draft.DraftAdIntermediateLoadingScreenActivity;
import shared.DraftAdIntermediateViewModel;
import shared.LazyHolder;
import shared.NativeAdEditCallback;
import shared.NativeAdEditHubViewModel;

public class LiveDataObservers {

    public static void observe(NativeAdEditHubActivity a0, Object a1, NativeAdEditCallback a2, int a3) {
    }

    public static NativeAdEditHubViewModel observeWithLazy(NativeAdEditHubActivity a0, Object a1, NativeAdEditCallback a2, LazyHolder a3, int a4) {
        return null;
    }

    public static DraftAdIntermediateViewModel observeWithLazy(DraftAdIntermediateLoadingScreenActivity a0, Object a1, Object a2, LazyHolder a3, int a4) {
        return null;
    }
    public static void observe(Object a0, Object a1, Object a2, int a3) { }
}
