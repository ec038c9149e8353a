// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.suggestedreply.prefs;

import X.CoroutineSingletons;
import X.EligibilityBase;
import X.NextSlotContinuation;
import X.NuxContinuation;
import X.SuspendMarkers;

public class MaibaSuggestedReplyPrefs extends EligibilityBase {
    public Object dataStore;

    public static Object getDispatcher(MaibaSuggestedReplyPrefs a0) {
        return null;
    }

    public CoroutineSingletons incrementAutoFetchCount(NextSlotContinuation a0) {
        return null;
    }

    public SuspendMarkers persist(NuxContinuation a0) {
        return null;
    }
}
