// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CompanionQrData;
import common.CompanionRegistrationState;

public class CompanionRegistrationFlow {
    public CompanionRegistrationFlow.ControllerType controller;

    public void startPairing(CompanionQrData a0, String a1) {
    }

    public static class ControllerType {
        public CompanionRegistrationState state;
    }
}
