// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.util.BloksAdsCreationPrefetcher;

public class PrefetchUiTask {

    public static PrefetchUiTask create(Object a0, Object a1, BloksAdsCreationPrefetcher a2, Object a3, int a4) {
        return null;
    }
}
