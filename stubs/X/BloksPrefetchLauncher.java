// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.util.BloksAdsCreationPrefetcher;

public class BloksPrefetchLauncher {

    public static void launch(Object a0, BloksAdsCreationPrefetcher a1, Object a2, int a3) {
    }
}
