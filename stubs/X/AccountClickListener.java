// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentAccount;
import android.view.View;
import android.widget.CompoundButton;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import com.lanvedor.hatch.connectors.ui.HatchManageAccountsSheet;

public class AccountClickListener {

    public static Object A00(ConsentAccount a0, HatchConnectConsentSheet a1, View a2, int a3) {
        return null;
    }

    public static Object create(ConsentAccount a0, CompoundButton a1, HatchManageAccountsSheet a2, int a3) {
        return null;
    }
    public static <T> T create(Object a0, Object a1, Object a2, int a3) { return null; }
}
