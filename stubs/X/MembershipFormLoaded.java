// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormKey;
import X.MembershipForm;

public class MembershipFormLoaded {

    public MembershipFormLoaded(MembershipForm a0, FormKey a1, String a2, int a3) {
    }
}
