// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeEvent;
import X.EmitLinkChangesContinuation;
import X.EventEmitter;
import X.LinkAdded;
import X.LinkRemoved;
import X.SuspendState;
import com.lanvedor.profile.viewmodel.VerifiedProfileLinksViewModel$emit$1;

public class MutableEventFlow extends EventEmitter {

    public SuspendState emit(ChangeEvent a0, EmitLinkChangesContinuation a1) {
        return null;
    }

    public SuspendState emit(ChangeEvent a0, VerifiedProfileLinksViewModel$emit$1 a1) {
        return null;
    }

    public SuspendState emit(LinkAdded a0, EmitLinkChangesContinuation a1) {
        return null;
    }

    public SuspendState emit(LinkRemoved a0, EmitLinkChangesContinuation a1) {
        return null;
    }
}
