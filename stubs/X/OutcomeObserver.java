// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SettingsViewFactory;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;

public class OutcomeObserver {

    public OutcomeObserver(SettingsViewFactory a0, int a1) {
    }

    public OutcomeObserver(AdOutcomeSelectionActivity a0, int a1) {
    }
}
