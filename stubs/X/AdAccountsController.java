// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountsStyle;
import com.lanvedor.uibase.SingleSelectionDialogRadioGroup;
import java.util.ArrayList;

public class AdAccountsController {
    public Object changes;

    public void bind(AdAccountsStyle a0, SingleSelectionDialogRadioGroup a1, Object a2, ArrayList a3, boolean a4, boolean a5) {
    }
}
