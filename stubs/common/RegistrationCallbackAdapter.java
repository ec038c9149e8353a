// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CompanionRegistrationListener;
import common.ResumableContinuation;

public class RegistrationCallbackAdapter {

    public RegistrationCallbackAdapter(CompanionRegistrationListener a0, ResumableContinuation a1) {
    }
}
