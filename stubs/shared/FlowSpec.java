// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FlowOptions;

public class FlowSpec {

    public FlowSpec(Object a0, FlowOptions a1, Object a2, Object a3) {
    }
}
