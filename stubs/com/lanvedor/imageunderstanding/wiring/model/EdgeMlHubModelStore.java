// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.imageunderstanding.wiring.model;

import X.CallbackContinuation;
import X.CoroutineSingletons;
import X.IndexingContinuation;

public class EdgeMlHubModelStore {
    public Object dispatcher;
    public Object metricsLogger;
    public Object modelStateHolder;

    public Object load(IndexingContinuation a0) {
        return null;
    }

    public CoroutineSingletons release(CallbackContinuation a0) {
        return null;
    }
}
