/*
 * Produces a Bundle of saved state by kind, handing the work to a static or instance method
 * matching the target's type: ActivityContext, SaveStateHookTarget, ActivityHost, _0bx or
 * ParcelableHolder.
 */
package com.facebook.redex;

import X.ActivityContext;
import X.ActivityHost;
import X.CollectionFactory;
import X.ParcelableHolder;
import X.SaveStateHookTarget;
import X._0bx;
import X._0px;

import android.os.Bundle;

public class StateSaver implements _0px {
    public final int kind;
    public Object target;

    public StateSaver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                return ActivityContext.createMap((ActivityContext) this.target);
            case 1:
                // onSaveState gets no reference to this bundle, which is returned exactly as
                // CollectionFactory created it.
                Bundle createBundle = CollectionFactory.createBundle();
                ((SaveStateHookTarget) this.target).onSaveState();
                return createBundle;
            case 2:
                return ActivityHost.saveState((ActivityHost) this.target);
            case 3:
                // Kind 3 returns whatever performDestroyHandlers yields as the saved state.
                return ((_0bx) this.target).performDestroyHandlers();
            default:
                // The default covers every kind above 3 and any negative kind, with the target
                // read as a ParcelableHolder.
                return ParcelableHolder.saveState((ParcelableHolder) this.target);
        }
    }
}
