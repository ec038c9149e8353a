// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionSheetSpec;
import android.content.Context;
import com.lanvedor.maiba.smb.subscription.ui.MaibaSubscriptionLimitBottomSheet;

public class SheetButtonAction {

    public SheetButtonAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public SheetButtonAction(Context a0, MaibaSubscriptionLimitBottomSheet a1, SubscriptionSheetSpec a2, int a3) {
    }
}
