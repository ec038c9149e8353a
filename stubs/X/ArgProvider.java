// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.adscreation.lwi.ui.AdContextAdDetailsBottomSheet;

public class ArgProvider {

    public ArgProvider(AdContextAdDetailsBottomSheet a0, int a1) {
    }

    public static LazyValue argLazy(AdContextAdDetailsBottomSheet a0, int a1) {
        return null;
    }
}
