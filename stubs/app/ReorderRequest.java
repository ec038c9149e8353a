// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ReorderCallback;

public class ReorderRequest {
    public ReorderCallback callback;
    public ReorderRequest.ConnectivityType connectivity;
    public ReorderRequest.IdSourceType idSource;
    public ReorderRequest.IqSenderType iqSender;

    public Object buildPayload(String a0) {
        return null;
    }

    public static class ConnectivityType {

        public boolean isConnected() {
            return false;
        }
    }

    public static class IdSourceType {

        public String nextId() {
            return null;
        }
    }

    public static class IqSenderType {

        public void send(ReorderRequest a0, Object a1, String a2, int a3) {
        }
    }
}
