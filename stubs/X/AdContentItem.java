// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;

public class AdContentItem {

    public AdContentItem.GetMediaType getMedia() {
        return null;
    }

    public static class DEFAULT {

        public static Object calculate(Dimensions a0, boolean a1) {
            return null;
        }
    }

    public static class GetMediaType {

        public String getUrl() {
            return null;
        }
    }
}
