// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.messaging;

import X.ConnectedAccount;
import android.os.Message;

public class MessagingClient {
    public ConnectedAccount connectionState;
    public MessagingClient.MessageSenderType messageSender;

    public static class ConnectionStateType {
        public boolean isConnected;
    }

    public static class MessageSenderType {

        public void sendMessage(Message a0) {
        }
    }
}
