// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherContext;
import X.VideoPlaceholderImageLoader;

public class BizTabVideoPromotionCardHandler {
    public DispatcherContext context;
    public BizTabVideoPromotionCardHandler.ImageLoaderProviderType imageLoaderProvider;

    public static class ImageLoaderProviderType {

        public VideoPlaceholderImageLoader get() {
            return null;
        }
    }
}
