// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HatchFailureReason;
import common.HatchResult;

public class HatchFailure extends HatchResult {

    public HatchFailure(HatchFailureReason a0, Integer a1) {
    }

    public HatchFailure(HatchFailureReason a0, Object a1) {
    }
}
