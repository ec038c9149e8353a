// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.payments.ui.BrowserSettingsActivity;

public class ToolbarHelpers {

    public static void setupActionBar(BrowserSettingsActivity a0) {
    }
}
