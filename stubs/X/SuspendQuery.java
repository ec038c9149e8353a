// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomLabelsMappingContinuation;

public class SuspendQuery {

    public Object execute(CustomLabelsMappingContinuation a0, Object a1) {
        return null;
    }
}
