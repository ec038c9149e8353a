// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import shared.TransitionSpec;

public class TransitionSpecBuilder {
    public int[] bottomViewIds;
    public int[] topViewIds;

    public TransitionSpec build() {
        return null;
    }

    public void put(TransitionSpec a0, Class<BudgetSettingsFragment> a1) {
    }

    public void put(TransitionSpec a0, Object a1) {
    }
}
