// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameError;

public class BusinessNameViewState {

    public BusinessNameViewState(BusinessNameError a0, String a1, boolean a2, Object a3) {
    }
}
