// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoInfoFactory;

public class CompatibilityChecker extends VideoInfoFactory {

    public boolean isCompatible(Object a0, Object a1) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
