// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import common.InsetsInfo;

public class InsetsSet {

    public InsetsInfo getInsets(int a0) {
        return null;
    }

    public boolean hasType(int a0) {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public static class GetInsetsType extends InsetsInfo {
        public int bottom;
        public int top;
    }
}
