// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.contact.picker.dialogs.StatusMentionsPosterNuxDialog;
import com.lanvedor.wds.components.button.WDSButton;

public class ClickBindings {

    public static void bind(WDSButton a0, StatusMentionsPosterNuxDialog a1, int a2) {
    }
}
