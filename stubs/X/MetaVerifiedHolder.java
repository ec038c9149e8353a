// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaVerifiedChecker;

public class MetaVerifiedHolder {
    public MetaVerifiedHolder.CheckerType checker;

    public static class CheckerType {

        public MetaVerifiedChecker get() {
            return null;
        }
    }
}
