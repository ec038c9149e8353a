// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FeatureConfig;

public class WaitingRepliesSupport {

    public static boolean isEnabled(FeatureConfig a0) {
        return false;
    }
}
