// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.businesstools.viewmodel.BizHomeViewModel;
import common.DataFlow;
import common.DispatchedFlow;
import common.EnrollContinuation;

public class FlowCollectors {

    public static void collect(Object a0, DataFlow a1, BizHomeViewModel a2, int a3) {
    }

    public static Object firstValue(EnrollContinuation a0, DispatchedFlow a1) {
        return null;
    }
}
