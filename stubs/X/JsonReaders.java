// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.JsonReader;
import javax.net.ssl.HttpsURLConnection;

public class JsonReaders {

    public static JsonReader open(Object a0, HttpsURLConnection a1) {
        return null;
    }
}
