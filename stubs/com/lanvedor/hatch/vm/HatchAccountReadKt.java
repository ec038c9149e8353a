// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.vm;

import X.AccountLookupAction;
import X.CaptureBlock;
import X.CaptureContinuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.HatchRepository;

public class HatchAccountReadKt {

    public static CoroutineSingletons readWithAccount(HatchRepository a0, CaptureContinuation a1, CaptureBlock a2, AccountLookupAction a3, CoroutineScope2 a4, long a5) {
        return null;
    }
}
