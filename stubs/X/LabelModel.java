// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;

public class LabelModel extends AdsBannerProvider {

    public static class PREDEFINED_IDS {

        public static boolean contains(Object a0) {
            return false;
        }
    }
}
