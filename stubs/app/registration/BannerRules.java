// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ABProperty;

public class BannerRules {
    public BannerRules.HolderType holder;

    public boolean isActive(int a0) {
        return false;
    }

    public static class HolderType {
        public ABProperty abProps;
    }
}
