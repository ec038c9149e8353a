package com.lanvedor.group;

import X.RemovalSession;
import X.NullSafetyChecks;
import X.ObservedLifecycleOwner;
import X._1As;
import X._1UE;

public final class RemovalOfGroupFromCommunity$$ExternalSyntheticLambda0 implements _1As {
    public final RemovalSession f$0;

    public RemovalOfGroupFromCommunity$$ExternalSyntheticLambda0(RemovalSession session) {
        this.f$0 = session;
    }

    @Override // X._1As
    public final void Az2(_1UE event, ObservedLifecycleOwner owner) {
        RemovalSession session = this.f$0;
        NullSafetyChecks.A0F(event, 2);
        // Only ON_DESTROY clears the session reference, so nothing is kept after the owner is
        // destroyed; all other events are ignored.
        if (event == _1UE.ON_DESTROY) {
            session.reference = null;
        }
    }
}
