// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionRegistrationAction;
import X.StateLock;
import X.StatusSink;

public class InstrumentationCompanionRegistrationVerificationCodeViewModel {
    public StateLock pairingStateLock;
    public Object pendingItems;
    public Object sessionId;
    public StateLock verificationCodeStateLock;

    public Object getCompanionDeviceAndKey() {
        return null;
    }

    public StatusSink getRegistrationLogger() {
        return null;
    }

    public static void launchBlock(InstrumentationCompanionRegistrationVerificationCodeViewModel a0, InstrumentationCompanionRegistrationVerificationCodeViewModel a1, CompanionRegistrationAction a2) {
    }

    public static class GetRegistrationLoggerType {

        public void reportFailure(int a0, Object a1, int a2) {
        }

        public void reportStatus(int a0, Object a1) {
        }
    }
}
