// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StorageState;

public class FeatureSupport extends StorageState {

    public boolean supports(Object a0) {
        return false;
    }
}
