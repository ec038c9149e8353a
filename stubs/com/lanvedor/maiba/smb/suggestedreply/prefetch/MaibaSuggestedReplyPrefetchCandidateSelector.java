// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.suggestedreply.prefetch;

import X.CallSessionManager;
import X.ChatJid2;
import X.RunPrefetchContinuation;

public class MaibaSuggestedReplyPrefetchCandidateSelector extends CallSessionManager {

    public Object selectCandidates(ChatJid2 a0, RunPrefetchContinuation a1, int a2) {
        return null;
    }
}
