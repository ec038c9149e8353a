// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmitTimeoutFailure;
import X.Mutex;
import X.PairingCallback;

public class InstrumentationCompanionRegistrationReverseQRCodeViewModel {
    public Object pairingId;
    public byte[] pairingKey;
    public Mutex pairingStateLock;
    public InstrumentationCompanionRegistrationReverseQRCodeViewModel.StateLiveDataType stateLiveData;

    public Object getActiveCompanionDevice() {
        return null;
    }

    public InstrumentationCompanionRegistrationReverseQRCodeViewModel.GetTelemetryLoggerType getTelemetryLogger() {
        return null;
    }

    public static void scheduleAction(InstrumentationCompanionRegistrationReverseQRCodeViewModel a0, InstrumentationCompanionRegistrationReverseQRCodeViewModel a1, PairingCallback a2) {
    }

    public static class GetTelemetryLoggerType {

        public void logEvent(int a0, Object a1) {
        }

        public void logEventWithCode(int a0, Object a1, int a2) {
        }
    }

    public static class StateLiveDataType {

        public void A0D(EmitTimeoutFailure a0) {
        }
    }
}
