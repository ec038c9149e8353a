// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.PancakeActivity;
import com.lanvedor.payments.ui.BrowserSettingsActivity;
import com.lanvedor.payments.ui.CheckoutLiteWebViewActivity;

public class InjectionHooks {

    public static void install(PancakeActivity a0, int a1) {
    }

    public static void register(BrowserSettingsActivity a0, int a1) {
    }

    public static void register(CheckoutLiteWebViewActivity a0, int a1) {
    }
}
