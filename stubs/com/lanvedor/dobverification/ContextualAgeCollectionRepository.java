// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification;

import X.AgeCollectionStore;
import X.CollectAgeContinuation;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.MutableStatusFlow;
import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$onAgeConfirmed$3;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment$onNotNowClicked$1$1;

public class ContextualAgeCollectionRepository {
    public Object A08;
    public Object dispatcher;
    public MutableStatusFlow statusFlow;
    public AgeCollectionStore store;

    public CoroutineSingletons save(ContextualAgeCollectionFragment$onNotNowClicked$1$1 a0) {
        return null;
    }

    public CoroutineState submitAge(CollectAgeContinuation a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public Object submitAge(CommonAgeCollector$onAgeConfirmed$3 a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public Object updateAge(CommonAgeCollector$onAgeConfirmed$3 a0, int a1, int a2, int a3, int a4) {
        return null;
    }
}
