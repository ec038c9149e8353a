// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class EmbeddingQuery {
    public List excludedChatIds;
    public List includedChatIds;
    public Long maxTimestamp;
    public Long minTimestamp;
    public Object topK;
    public Object vector;
}
