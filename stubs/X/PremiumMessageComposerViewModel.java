// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncRunner;
import X.BackgroundDispatcher;
import X.BaseViewModel;
import X.BusinessToolsClient;
import X.ContactsResolver;
import X.PremiumMessageAudienceManager;
import X.PremiumMessageCostManager;
import X.PremiumMessageDraftManager;
import X.PremiumMessageEventLogger;
import X.PremiumMessageMediaManager;
import X.PremiumMessageRepository;
import X.PremiumMessageScheduleManager;
import X.ServerClock;
import android.app.Application;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;

public class PremiumMessageComposerViewModel extends BaseViewModel {

    public PremiumMessageComposerViewModel(Application a0, PremiumMessageDraftManager a1, PremiumMessageMediaManager a2, PremiumMessageAudienceManager a3, PremiumMessageScheduleManager a4, PremiumMessageCostManager a5, ServerClock a6, ContactsResolver a7, PremiumMessageRepository a8, BusinessToolsClient a9, PremiumMessageEventLogger a10, GetPremiumMessageSendingLimitProtocol a11, AsyncRunner a12, String a13, BackgroundDispatcher a14) {
    }
}
