// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.payments.ui.BrowserSettingsActivity;

public class ItemClickListeners {

    public static void bind(Object a0, BrowserSettingsActivity a1, int a2) {
    }
}
