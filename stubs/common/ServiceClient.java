// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Message;

public class ServiceClient {
    public ServiceClient.ConnectionType connection;
    public ServiceClient.MessageSenderType messageSender;

    public static class ConnectionType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class MessageSenderType {

        public void send(Message a0, boolean a1) {
        }
    }
}
