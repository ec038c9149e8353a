// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressHandler;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;

public class BackPressHandlerImpl implements BackPressHandler {

    public BackPressHandlerImpl(AdOutcomeSelectionActivity a0, int a1) {
    }
}
