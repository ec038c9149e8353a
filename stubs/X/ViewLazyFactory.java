// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailSheetLayout;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorConfirmationSheet;
import com.lanvedor.hatch.connectors.ui.HatchManageAccountsSheet;
import com.lanvedor.hatch.conversation.approval.HatchPurchasePreapprovalCardView;
import com.lanvedor.hatch.conversation.approval.HatchRestaurantBookingCardView;

public class ViewLazyFactory {

    public static Lazy create(HatchDisconnectConnectorConfirmationSheet a0, int a1) {
        return null;
    }

    public static Lazy create(HatchManageAccountsSheet a0, int a1) {
        return null;
    }

    public static LazyValue create(Integer a0, HatchPurchasePreapprovalCardView a1, int a2) {
        return null;
    }

    public static LazyValue create(Integer a0, HatchRestaurantBookingCardView a1, int a2) {
        return null;
    }

    public static Lazy lazyView(Object a0, AuraBenefitDetailSheetLayout a1, int a2) {
        return null;
    }
}
