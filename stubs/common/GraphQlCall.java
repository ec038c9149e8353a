// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ServiceContinuation;

public class GraphQlCall {

    public Object execute(boolean a0, ServiceContinuation a1) {
        return null;
    }
}
