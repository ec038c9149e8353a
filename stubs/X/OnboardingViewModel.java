// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactCache;
import X.EventLogger;
import X.MediatorData;
import X.OnboardingState;

public class OnboardingViewModel {
    public MediatorData changeTypeResult;
    public ContactCache contactCache;
    public EventLogger eventLogger;
    public Object executor;
    public MediatorData importResult;
    public OnboardingViewModel.StateType state;
    public MediatorData submitResult;

    public static class StateType {

        public OnboardingState A04() {
            return null;
        }
    }
}
