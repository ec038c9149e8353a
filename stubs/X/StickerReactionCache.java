// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreferences;
import java.util.AbstractCollection;

public class StickerReactionCache extends MediaPreferences {
    public StickerReactionCache.ReactionIndexType reactionIndex;

    public void evict(String a0) {
    }

    public static class ReactionIndexType {

        public AbstractCollection query(int a0, int a1) {
            return null;
        }
    }
}
