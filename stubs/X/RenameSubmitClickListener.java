// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentspaces.host.HatchSpaceRenameSheet;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;

public class RenameSubmitClickListener {

    public RenameSubmitClickListener(WDSTextInputEditText a0, HatchSpaceRenameSheet a1, String a2, int a3) {
    }
}
