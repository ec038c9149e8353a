// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.AdContextAdDetailsBottomSheet;

public class LiveDataObserver5 {

    public static void observe(Object a0, Object a1, AdContextAdDetailsBottomSheet a2, int a3) {
    }
}
