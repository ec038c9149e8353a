// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyRef;
import X.LazyValue;
import X.SnapPostRunnable;
import com.lanvedor.aiworld.immersivethread.ui.component.AiVoiceCallControl;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;

public class ViewBinder {

    public static void bindClick(Object a0, BusinessBroadcastGenAiCustomizeFragment a1, int a2) {
    }

    public static LazyValue bindView(AiVoiceCallControl a0, Integer a1, Object a2) {
        return null;
    }

    public static LazyRef bindView(RemittanceSendMoneyV2Fragment a0, int a1) {
        return null;
    }

    public static void postOnLayout(SnapPostRunnable a0, Object a1) {
    }
    public static void bind(Object a0, Object a1, Object a2) { }
}
