// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.bizaieligibility;

import X.EventLogger3;
import X.FastCheckContinuation;
import X.FetchContinuation;
import X.IsEligibleContinuation;
import X.ReadContinuation;

public class MaibaEligibilityStore extends EventLogger3 {

    public Object read(FastCheckContinuation a0) {
        return null;
    }

    public Object read(FetchContinuation a0) {
        return null;
    }

    public Object read(ReadContinuation a0) {
        return null;
    }

    public Object readCache(FastCheckContinuation a0) {
        return null;
    }

    public Object readCache(IsEligibleContinuation a0) {
        return null;
    }
}
