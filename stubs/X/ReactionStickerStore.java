// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreferences;
import X.StickerPackSource;
import java.util.List;

public class ReactionStickerStore extends MediaPreferences {
    public ReactionStickerStore.PackCacheType packCache;
    public ReactionStickerStore.PackSourceProviderType packSourceProvider;

    public static void cachePacks(ReactionStickerStore a0, List a1, int a2) {
    }

    public static class PackCacheType {

        public List get(int a0) {
            return null;
        }
    }

    public static class PackSourceProviderType {

        public StickerPackSource get() {
            return null;
        }
    }
}
