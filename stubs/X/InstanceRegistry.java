// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterComponent;
import X.BlockingStatusProvider;

public class InstanceRegistry {

    public static void enterScope(AdapterComponent a0) {
    }

    public static void exitScope() {
    }

    public static AdapterComponent getInstance(int a0) {
        return null;
    }

    public static BlockingStatusProvider lookup(int a0) {
        return null;
    }
}
