// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.RequestId;

public class BotMessageHandler extends AbProps {
    public BotMessageHandler.HandlerType handler;

    public static Object buildPayload(BotMessageHandler a0, RequestId a1) {
        return null;
    }

    public static class HandlerType {

        public BotMessageHandler.HandlerType.ObtainMessageType obtainMessage(int a0, int a1, int a2, Object a3) {
            return null;
        }

        public static class ObtainMessageType {

            public void sendToTarget() {
            }
        }
    }
}
