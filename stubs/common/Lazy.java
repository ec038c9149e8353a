// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BenefitLogger;

public class Lazy {

    public Object getValue() {
        return null;
    }

    public boolean isInitialized() {
        return false;
    }
}
