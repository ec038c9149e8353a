// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.imageunderstanding.gate;

import X.RunGuardContinuation;

public class AccessGate {

    public Object verify(RunGuardContinuation a0) {
        return null;
    }
}
