// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.suggestedreply.prefetch;

import X.CallSessionManager;
import X.FastCheckContinuation;
import com.lanvedor.infra.core.jid.UserJid;

public class MaibaSuggestedReplyPrefetchGatewayImpl extends CallSessionManager {

    public Object fetchSuggestedReply(UserJid a0, String a1, FastCheckContinuation a2, long a3) {
        return null;
    }
}
