// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EmptyResults;
import common.WorkScheduler;

public class EmbeddingsSearchState extends WorkScheduler {
    public EmbeddingsSearchState.PendingItemsType pendingItems;
    public int resultCount;
    public EmbeddingsSearchState.ResultsType results;

    public static class PendingItemsType {

        public void clear() {
        }
    }

    public static class ResultsType {

        public void update(EmptyResults a0) {
        }
    }
}
