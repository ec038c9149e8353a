// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.embeddings.offlineresume;

import X.CoroutineSingletons;
import X.EventLogger;
import com.lanvedor.infra.embeddings.EmbeddingsManager$startCoroutineIndexing$1;

public class EmbeddingsOfflineResumeGate extends EventLogger {

    public CoroutineSingletons awaitResume(String a0, EmbeddingsManager$startCoroutineIndexing$1 a1) {
        return null;
    }
}
