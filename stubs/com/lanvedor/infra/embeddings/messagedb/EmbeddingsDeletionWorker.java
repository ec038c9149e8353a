// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.embeddings.messagedb;

import X.CoroutineSingletons;
import X.EventLogger;
import com.lanvedor.infra.embeddings.EmbeddingsManager$rebuildCorruptIndex$1;

public class EmbeddingsDeletionWorker extends EventLogger {

    public CoroutineSingletons runDeletion(EmbeddingsManager$rebuildCorruptIndex$1 a0) {
        return null;
    }
}
