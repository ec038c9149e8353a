// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionRegistrationViewModel;
import X.ErrorDisplay;

public class ErrorUpdateBlock {

    public static Object create(CompanionRegistrationViewModel a0, ErrorDisplay a1, int a2) {
        return null;
    }
}
