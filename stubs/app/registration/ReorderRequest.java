// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionModel;

public class ReorderRequest {
    public CollectionModel callback;
    public ReorderRequest.IdGeneratorType idGenerator;
    public ReorderRequest.NetworkType network;
    public ReorderRequest.SenderType sender;

    public Object buildNode(String a0) {
        return null;
    }

    public static class IdGeneratorType {

        public String next() {
            return null;
        }
    }

    public static class NetworkType {

        public boolean isAvailable() {
            return false;
        }
    }

    public static class SenderType {

        public void send(ReorderRequest a0, Object a1, String a2, int a3) {
        }
    }
}
