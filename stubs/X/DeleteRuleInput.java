// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteRuleRequest;

public class DeleteRuleInput extends DeleteRuleRequest {

    public DeleteRuleInput() {
    }

    public void A07(String a0, String a1) {
    }
}
