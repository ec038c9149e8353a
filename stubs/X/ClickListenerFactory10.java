// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.AdContextAdDetailsBottomSheet;

public class ClickListenerFactory10 {

    public static Object create(AdContextAdDetailsBottomSheet a0, int a1) {
        return null;
    }
}
