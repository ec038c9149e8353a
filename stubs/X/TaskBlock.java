// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import com.lanvedor.infra.embeddings.EmbeddingsManager;
import com.lanvedor.infra.embeddings.EmbeddingsManager$rebuildCorruptIndex$1;
import com.lanvedor.infra.embeddings.vectordb.MessageEmbeddingsStore;

public class TaskBlock {

    public static TaskBlock create(EmbeddingsManager a0, Object a1, int a2) {
        return null;
    }

    public static Object run(MessageEmbeddingsStore a0, EmbeddingsManager$rebuildCorruptIndex$1 a1, CoroutineScope2 a2, int a3) {
        return null;
    }
}
