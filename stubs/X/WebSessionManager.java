// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Message;

public class WebSessionManager {
    public WebSessionManager.ConnectionStateType connectionState;
    public WebSessionManager.MessageQueueType messageQueue;

    public static class ConnectionStateType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class MessageQueueType {

        public void enqueue(Message a0, boolean a1) {
        }
    }
}
