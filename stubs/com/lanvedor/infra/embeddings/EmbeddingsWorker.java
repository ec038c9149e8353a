// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.embeddings;

import X.EventLogger;
import X.IndexBlock;
import X.IndexMode;
import X.IndexOrigin;
import X.RunCallback;
import X.ValueProvider;
import com.lanvedor.infra.embeddings.EmbeddingsManager$startCoroutineIndexing$1;

public class EmbeddingsWorker extends EventLogger {
    public Object cooldownLazy;
    public EmbeddingsWorker.StatsHolderType statsHolder;
    public Object storeLazy;

    public Object runBatch(RunCallback a0, IndexMode a1, IndexOrigin a2, EmbeddingsManager$startCoroutineIndexing$1 a3, IndexBlock a4, boolean a5) {
        return null;
    }

    public static class StatsHolderType {
        public ValueProvider provider;
    }
}
