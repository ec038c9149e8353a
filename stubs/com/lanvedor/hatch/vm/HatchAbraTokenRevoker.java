// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.vm;

import X.InsightsMetricsRepository;
import X.SuspendMarkers;
import com.lanvedor.hatch.conversation.ConversationHatchBootstrapDelegateImpl$onCreateAsync$1$2;

public class HatchAbraTokenRevoker extends InsightsMetricsRepository {

    public SuspendMarkers revokeToken(ConversationHatchBootstrapDelegateImpl$onCreateAsync$1$2 a0) {
        return null;
    }
}
