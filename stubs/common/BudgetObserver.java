// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;

public class BudgetObserver {

    public BudgetObserver(AdSettingsActivity a0) {
    }
}
