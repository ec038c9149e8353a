// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerPackDao;

public class StickerPackSource {
    public StickerPackSource.PackDaoProviderType packDaoProvider;

    public static class PackDaoProviderType {

        public StickerPackDao get() {
            return null;
        }
    }
}
