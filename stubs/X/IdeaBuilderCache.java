// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.ideas.data.HatchIdeasManager;

public class IdeaBuilderCache extends HatchIdeasManager {
    public IdeaBuilderCache.PendingIdeasType pendingIdeas;

    public static class PendingIdeasType {

        public void clear() {
        }
    }
}
