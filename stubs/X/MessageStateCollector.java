// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class MessageStateCollector {

    public MessageStateCollector(BusinessBroadcastGenAiMessageFragment a0, WDSButton a1, WDSButton a2, int a3) {
    }
}
