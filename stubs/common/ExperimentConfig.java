// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallerGuard;

public class ExperimentConfig extends CallerGuard {

    public boolean isEnabled(int a0) {
        return false;
    }
}
