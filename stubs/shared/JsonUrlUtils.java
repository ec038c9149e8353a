// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.net.Uri;
import org.json.JSONObject;

public class JsonUrlUtils {

    public static JSONObject toJsonObject(String a0) {
        return null;
    }

    public static String uriToString(Uri a0) {
        return null;
    }
}
