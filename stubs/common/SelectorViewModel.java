// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BenefitLogger;
import common.MutableStateFlow;

public class SelectorViewModel extends BenefitLogger {
    public Object selectedJids;
    public MutableStateFlow state;

    public static class StateType {
    }
}
