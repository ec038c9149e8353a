// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerResources;

public class Mp4bBannerResources extends BannerResources {
    public static Mp4bBannerResources INSTANCE;
}
