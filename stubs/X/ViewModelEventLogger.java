// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InstrumentationCompanionRegistrationVerificationCodeViewModel;
import X.ViewModelEvent;

public class ViewModelEventLogger {

    public static void log(InstrumentationCompanionRegistrationVerificationCodeViewModel a0, ViewModelEvent a1, String a2) {
    }
}
