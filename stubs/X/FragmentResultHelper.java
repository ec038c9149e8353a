// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerFragmentResultListener;
import X.SupportFragmentManager;
import android.os.Bundle;
import com.lanvedor.bizgallerypicker.view.fragment.CompositeMediaPickerBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;

public class FragmentResultHelper {

    public static void sendResult(Object a0, SaveBankPixKeyBottomSheet a1, String a2) {
    }

    public static void setListener(BusinessBroadcastGenAiMessageFragment a0, String a1, Object a2) {
    }

    public static SupportFragmentManager setListener(PremiumMessagesComposerActivity a0, Object a1, ComposerFragmentResultListener a2, String a3) {
        return null;
    }

    public static void setResult(Bundle a0, CompositeMediaPickerBottomSheet a1, String a2) {
    }

    public static class SetListenerType {

        public void A0u(ComposerFragmentResultListener a0, PremiumMessagesComposerActivity a1, String a2) {
        }
    }
    public static void setResult(Object a0, Object a1, Object a2) { }
    public static FragmentResultHelper.RegisterResultListenerType registerResultListener(Object a0, Object a1, Object a2, String a3) { return null; }
    public static class RegisterResultListenerType {
        public void setResultListener(Object a0, Object a1, String a2) { }
    }
}
