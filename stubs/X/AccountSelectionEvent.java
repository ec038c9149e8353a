// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginEligibilityResponse;
import X.UiEvent;

public class AccountSelectionEvent extends UiEvent {

    public AccountSelectionEvent(LoginEligibilityResponse a0) {
        super((int) 0, (Object) null);
    }
}
