// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdEditFlowState;

public class AdStateProvider {

    public Object observe(AdEditFlowState a0, Object a1) {
        return null;
    }
}
