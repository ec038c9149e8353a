// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.AlertDialogBuilder2;
import X.CancelListener;
import X.ConfirmListener;
import X.DialogBuilder;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.TrustSignalsNuxDialogFragment;
import com.lanvedor.group.ReportGroupPrivacyTipDialogFragment;

/**
 * Every method here, including both addNegativeButton overloads, has an empty body and ignores its
 * arguments.
 */
public class DialogButtons {

    public static void addButton(AlertDialogBuilder a0, TrustSignalsNuxDialogFragment a1, int a2, int a3) {
    }

    public static void addNegativeButton(DialogBuilder a0, CancelListener a1, int a2, int a3) {
    }

    public static void addPositiveButton(DialogBuilder a0, ConfirmListener a1, int a2, int a3) {
    }

    public static void setButton(AlertDialogBuilder a0, ReportGroupPrivacyTipDialogFragment a1, int a2, int a3) {
    }

    public static void setNegative(AlertDialogBuilder2 a0, BudgetSettingsFragment a1, int a2, int a3) {
    }

    public static void setPositive(AlertDialogBuilder2 a0, BudgetSettingsFragment a1, int a2, int a3) {
    }
    public static void setPositiveButton(Object a0, Object a1, Object a2, Object a3) { }
    public static void addNegativeButton(Object a0, Object a1, int a2, int a3) { }
}
