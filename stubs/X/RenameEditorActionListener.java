// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import com.lanvedor.bot.agentspaces.host.HatchSpaceRenameSheet;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;

public class RenameEditorActionListener implements OnEditorActionListener {

    public RenameEditorActionListener(HatchSpaceRenameSheet a0, WDSButton a1, WDSTextInputEditText a2, String a3) {
    }

    public boolean onEditorAction(TextView a0, int a1, KeyEvent a2) {
        return false;
    }
}
