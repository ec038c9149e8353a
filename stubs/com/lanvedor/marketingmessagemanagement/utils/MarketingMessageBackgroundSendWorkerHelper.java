// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessagemanagement.utils;

import X.MultiDraftStore;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.MarketingMessageBackgroundSendWorker$logMessageSendEvent$1;
import java.util.List;

public class MarketingMessageBackgroundSendWorkerHelper extends MultiDraftStore {
    public Object selectionState;

    public Object getAudienceDescription(List a0, MarketingMessageBackgroundSendWorker$logMessageSendEvent$1 a1) {
        return null;
    }
}
