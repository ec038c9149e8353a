// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;

public class MobileConfigs {

    public static MobileConfigs.GetType get(Dependency a0) {
        return null;
    }

    public static class GetType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
