// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.discovery.data.repository;

import X.CacheCronContinuation;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowSource;
import X.NumberFormatter;
import X.SuspendState;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$maybeLoadCharacters$1;

public class AiImmersiveRepository extends NumberFormatter {
    public Flow botsFlow;
    public FlowSource discoveryFlow;

    public CoroutineSingletons loadCharacters(String a0, AiFragmentViewModel$maybeLoadCharacters$1 a1) {
        return null;
    }

    public SuspendState refreshCache(CacheCronContinuation a0) {
        return null;
    }
    public Object items;
}
