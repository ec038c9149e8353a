// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionRegistrationHelper;

public class VerificationCodeViewModel {
    public Object codeLiveData;
    public CompanionRegistrationHelper companionRegistrationHelper;
    public Object errorLiveData;
    public boolean isRegistrationStarted;
    public int registrationState;
}
