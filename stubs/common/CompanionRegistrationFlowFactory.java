// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CompanionRegistrationFlow;
import common.RegistrationCallbackAdapter;

public class CompanionRegistrationFlowFactory {

    public CompanionRegistrationFlow create(RegistrationCallbackAdapter a0) {
        return null;
    }
}
