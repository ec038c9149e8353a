// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NameRef;
import X.RegistrationState;

public class RegistrationFlow extends RegistrationState {
    public RegistrationFlow.ManagerType manager;

    public static class ManagerType {
        public NameRef nameScreen;
    }
}
