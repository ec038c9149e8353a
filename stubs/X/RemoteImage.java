// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewSource;

public class RemoteImage extends PreviewSource {
    public String imageUrl;

    public RemoteImage.GetPlatformType getPlatform() {
        return null;
    }

    public static enum GetPlatformType {
        ;
    }
}
