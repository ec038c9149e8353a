// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.InputStream;

public class HttpResponse {
    public String body;
    public HttpResponse.ConnectionType connection;
    public int errorCode;
    public int status;
    public int statusCode;
    public boolean success;

    public HttpResponse(int a0, Object a1) {
    }

    public HttpResponse(int a0, String a1) {
    }

    public boolean equals(Object a0) {
        return false;
    }

    public InputStream openStream(Object a0, Object a1, Integer a2) {
        return null;
    }

    public static class ConnectionType {

        public int getResponseCode() {
            return 0;
        }
    }
}
