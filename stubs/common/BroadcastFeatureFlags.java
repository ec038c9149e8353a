// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyInstance;

public class BroadcastFeatureFlags {
    public LazyInstance abProps;

    public boolean isListCheckEnabled(boolean a0) {
        return false;
    }

    public boolean isProMode(boolean a0) {
        return false;
    }

    public boolean isProOnboarded() {
        return false;
    }
}
