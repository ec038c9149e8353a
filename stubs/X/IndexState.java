// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.embeddings.EmbeddingsManager.GetStatusStoreType.StateType;

public class IndexState {
    public static StateType IN_PROGRESS;
    public static StateType UPDATE_IN_PROGRESS;
}
