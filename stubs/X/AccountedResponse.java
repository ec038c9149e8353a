// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccountedResponse {

    public AccountedResponse() {
    }

    public AccountedResponse(Object a0, Object a1) {
    }

    public Object cacheStore;
    public AccountedResponse.ConnectionType connection;

    public static class ConnectionType {
        public int getResponseCode() {
            return 0;
        }

        public java.io.InputStream getInputStream(Object a0, int a1, Object a2) {
            return null;
        }

        public java.io.InputStream getErrorStream(Object a0, int a1, Object a2) {
            return null;
        }
    }
}
