// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmbeddingPayload;
import java.util.List;

public class ScoredMatches extends EmbeddingPayload {
    public List matches;
    public long rangeEnd;
    public long rangeStart;
}
