// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoPlaceholderRenderer;

public class VideoPlaceholderImageLoader {
    public VideoPlaceholderImageLoader.ImageLoaderType imageLoader;

    public static class ImageLoaderType {

        public VideoPlaceholderRenderer getValue() {
            return null;
        }
    }
}
