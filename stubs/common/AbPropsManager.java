// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbPropsConfig;

public class AbPropsManager {
    public AbPropsConfig config;

    public boolean isReady() {
        return false;
    }
}
