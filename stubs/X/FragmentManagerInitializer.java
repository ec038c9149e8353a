// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.winback.WinbackMetricsEmptyLoadingScreenActivity;

public class FragmentManagerInitializer {

    public static void install(Object a0, WinbackMetricsEmptyLoadingScreenActivity a1, int a2) {
    }
}
