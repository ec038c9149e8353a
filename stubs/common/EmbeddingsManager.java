// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.embeddings.models.EmbeddingsEngine;
import common.IndexingProgress;

public class EmbeddingsManager {
    public EmbeddingsEngine engine;
    public IndexingProgress progress;
    public Object searchState;
    public Object workScheduler;

    public static class ProgressType {
    }
}
