// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.ui.onboarding.AiWorldFtuxFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class ClickHandlers {

    public static void attach(WDSButton a0, AiWorldFtuxFragment a1, int a2) {
    }
}
