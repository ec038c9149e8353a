// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.lists.smb.ui.LabelMessageMigratedFragment;
import com.lanvedor.lists.smb.ui.LabelMessageMigrationFragment;
import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;
import com.lanvedor.payments.ui.BrazilBipPaymentEducationBottomSheetFragment;
import shared.PaymentEventLogger;

public class ClickListeners {

    public static void attach(View a0, LabelMessageMigrationFragment a1, int a2) {
    }

    public static void attach(Object a0, LabelMessageMigratedFragment a1, int a2) {
    }

    public static void bind(Object a0, BrazilBipPaymentEducationBottomSheetFragment a1, PaymentEventLogger a2, int a3) {
    }

    public static Object create(AccountRecoveryFragment a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, int a1) { return null; }
}
