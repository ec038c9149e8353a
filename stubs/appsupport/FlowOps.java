// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.ColdFlow;
import appsupport.FlowHandle;

public class FlowOps {

    public static FlowHandle flowOn(Object a0, ColdFlow a1) {
        return null;
    }
}
