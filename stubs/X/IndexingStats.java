// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFlowLogger;
import com.lanvedor.infra.embeddings.EmbeddingsManager;

public class IndexingStats extends AdsFlowLogger {
    public int processedCount;
    public long processedTimeMs;

    public static void reset(EmbeddingsManager a0) {
    }
}
