// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppContextRef;
import X._39C;
import java.io.InputStream;
import java.net.HttpURLConnection;
import javax.net.ssl.HttpsURLConnection;

public class _39H extends _39C {
    public HttpURLConnection A01;

    public _39H(HttpsURLConnection a0) {
    }

    public InputStream A7y(AppContextRef a0, Integer a1, Integer a2) {
        return null;
    }

    public static class A01Type {
    }
}
