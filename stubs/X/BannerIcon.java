// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IconResource;

public class BannerIcon {
    public static BannerIcon NONE;

    public BannerIcon(IconResource a0) {
    }

    public BannerIcon(Object a0) {
    }
}
