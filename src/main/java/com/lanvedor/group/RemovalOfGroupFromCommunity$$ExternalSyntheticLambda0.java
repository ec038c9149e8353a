/*
 * Clears the captured RemovalSession's reference when the observed owner reaches ON_DESTROY, so
 * the session no longer holds it once the owner is destroyed; every other event is ignored.
 */
package com.lanvedor.group;

import X.RemovalSession;
import X.NullSafetyChecks;
import X.ObservedLifecycleOwner;
import X._1As;
import X.LifecycleEventKind;

public final class RemovalOfGroupFromCommunity$$ExternalSyntheticLambda0 implements _1As {
    public final RemovalSession f$0;

    public RemovalOfGroupFromCommunity$$ExternalSyntheticLambda0(RemovalSession session) {
        this.f$0 = session;
    }

    @Override // X._1As
    public final void Az2(LifecycleEventKind event, ObservedLifecycleOwner owner) {
        RemovalSession session = this.f$0;
        NullSafetyChecks.A0F(event, 2);
        if (event == LifecycleEventKind.ON_DESTROY) {
            session.reference = null;
        }
    }
}
