// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyValue;
import common.MetaVerifiedRepository;
import common.MetaVerifiedUiHelper;
import common.OperationResult;

public class ParamChecks {

    public static void checkAllNotNull(LazyValue a0, LazyValue a1, MetaVerifiedRepository a2, MetaVerifiedUiHelper a3, LazyValue a4) {
    }

    public static void checkNotNull(OperationResult a0, int a1) {
    }
}
