// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsProvider;
import X.SessionContext;

public class VoiceMessageHandler extends AbPropsProvider {
    public VoiceMessageHandler.HandlerType handler;

    public static Object buildPayload(VoiceMessageHandler a0, SessionContext a1) {
        return null;
    }

    public static class HandlerType {

        public VoiceMessageHandler.HandlerType.ObtainMessageType obtainMessage(int a0, int a1, int a2, Object a3) {
            return null;
        }

        public static class ObtainMessageType {

            public void sendToTarget() {
            }
        }
    }
}
