// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScreenType;

public interface ScreenTypeOwner {

    default void A2B(boolean a0) {
    }

    default ScreenType getScreenType() {
        return null;
    }
}
