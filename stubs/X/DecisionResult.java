// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellVariant;

public class DecisionResult {

    public DecisionResult(UpsellVariant a0, Boolean a1, Boolean a2, String a3) {
    }

    public DecisionResult(Object a0, Boolean a1, Boolean a2, String a3) {
    }

    public DecisionResult(Object a0, Object a1, Object a2, String a3) {
    }
}
