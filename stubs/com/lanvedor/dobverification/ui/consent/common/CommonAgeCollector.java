// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification.ui.consent.common;

import X.AgeCollectionConfig;
import X.AgeCollectionListener;
import X.AgeCollectorCallbacks;
import X.AgeSubmitter;
import X.CommonAgeDeps;
import X.CoroutineScopeRef;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository;

public class CommonAgeCollector {
    public int day;
    public int flowType;
    public int month;
    public int sessionId;
    public int userId;
    public int year;

    public CommonAgeCollector(CoroutineScopeRef a0, AgeSubmitter a1, CommonAgeDeps a2, AgeCollectorCallbacks a3) {
    }

    public CommonAgeCollector(CoroutineScopeRef a0, ContextualAgeCollectionRepository a1, AgeCollectionConfig a2, AgeCollectionListener a3) {
    }

    public AgeSubmitter getAgeSubmitter() {
        return null;
    }
}
