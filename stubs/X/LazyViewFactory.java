// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X.LazyPropertyDelegate;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment;
import com.lanvedor.marketingmessage.businessbroadcast.creation.BbButtonTypeSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class LazyViewFactory {

    public LazyViewFactory(Object a0, int a1) {
    }

    public LazyViewFactory(MaibaRulesPricesFragment a0, int a1) {
    }

    public static LazyValue create(BusinessBroadcastSubscriberPoolBottomSheet a0, int a1) {
        return null;
    }

    public static Lazy lazyView(ExpressionsTrayV4BottomBar a0, Integer a1, int a2) {
        return null;
    }

    public static Lazy lazyView(MaibaRulesPricesFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyView(NewChatMessagesUpsellActivity a0, int a1) {
        return null;
    }

    public static LazyPropertyDelegate lazyView(EditAddressFragmentV2 a0, int a1) {
        return null;
    }

    public static Lazy optionView(BbButtonTypeSheet a0, int a1) {
        return null;
    }
}
