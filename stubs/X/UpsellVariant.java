// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public enum UpsellVariant {
    ANDROID_FB, ANDROID_FB_REREG, ANDROID_IG, AT_LIMIT, AT_LIMIT_M3, NEAR_LIMIT, NONE;
    public String variantId;

    public UpsellVariant.AppType app() {
        return null;
    }

    public UpsellVariant.GetInfoType getInfo() {
        return null;
    }

    public static enum AppType {
        ;
    }

    public static class GetInfoType {
        public Object pictogramDescriptionRes;
        public int pictogramRes;
    }

    public static class VALUES {

        public static Iterator iterator() {
            return null;
        }
    }
}
