// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.connections;

import X.BootSurface;
import X.FetchContinuation;
import X.GroupJid2;
import X.LazyCache;
import X.LoadContinuation;
import X.SessionKey;
import X.SubscriptionStatus;

public class HatchGroupMuseChatVmSource extends SubscriptionStatus {
    public LazyCache currentMuse;

    public Object fetchHistory(SessionKey a0, BootSurface a1, Long a2, FetchContinuation a3, long a4) {
        return null;
    }

    public Object openSession(SessionKey a0, GroupJid2 a1, LoadContinuation a2, long a3) {
        return null;
    }
}
