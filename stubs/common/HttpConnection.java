// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.NetworkMonitor;
import java.io.InputStream;

public class HttpConnection {

    public int getResponseCode() {
        return 0;
    }

    public InputStream openErrorStream(NetworkMonitor a0, Object a1, int a2) {
        return null;
    }

    public InputStream openInputStream(NetworkMonitor a0, Object a1, int a2) {
        return null;
    }
}
