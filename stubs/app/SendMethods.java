// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class SendMethods {
    public SendMethods.ConnectionType connection;
    public SendMethods.SenderType sender;

    public static class ConnectionType {
        public boolean connected;
    }

    public static class SenderType {

        public void send(Object a0, boolean a1) {
        }
    }
}
