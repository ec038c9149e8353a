// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.vm;

import X.RefreshContinuation;
import X.SuspendContinuation;
import X.CoroutineSuspendMarker;
import kotlin.jvm.functions.Function1;

public interface HatchAbraTokenProvider {

    default CoroutineSuspendMarker invalidate(RefreshContinuation a0) {
        return null;
    }

    default Object invalidate(kotlin.coroutines.Continuation a0) {
        return null;
    }

    default Object refresh(SuspendContinuation a0) {
        return null;
    }

    default Object removeLink(String a0, SuspendContinuation a1, Function1 a2, long a3) {
        return null;
    }
}
