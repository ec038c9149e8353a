// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BackgroundContext;
import common.LaunchScope;

public class ScopeFactory {

    public static Object create() {
        return null;
    }

    public static LaunchScope of(BackgroundContext a0) {
        return null;
    }
}
