// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.view.KeyEvent;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.hatch.shopping.ui.HatchShoppingListSheet;

public class DismissKeyListener implements OnKeyListener {

    public DismissKeyListener(BudgetSettingsFragment a0, int a1) {
    }

    public DismissKeyListener(HatchShoppingListSheet a0, int a1) {
    }

    public boolean onKey(DialogInterface a0, int a1, KeyEvent a2) {
        return false;
    }
}
