// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJob;
import com.lanvedor.marketingmessage.businessbroadcast.messaginglimits.BbProMessagingLimitsEntryPointViewModel;

public class MessagingLimitsJobBlock {

    public MessagingLimitsJobBlock(BbProMessagingLimitsEntryPointViewModel a0, CoroutineJob a1, int a2) {
    }
}
