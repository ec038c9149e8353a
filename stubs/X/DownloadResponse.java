// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class DownloadResponse {
    public HttpURLConnection connection;

    public InputStream openStream(Object a0, Integer a1, Integer a2) {
        return null;
    }
}
