// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingError;

public class InvalidDeviceTimeError extends OnboardingError {

    public InvalidDeviceTimeError() {
        super((X.OnboardingMode) null, (Object) null, (Object) null, (Object) null, (Object) null);
    }
}
