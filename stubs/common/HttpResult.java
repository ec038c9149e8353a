// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.RequestResult;
import org.json.JSONObject;

public class HttpResult {

    public static RequestResult create(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static RequestResult create(Object a0, JSONObject a1, int a2, Object a3) {
        return null;
    }

    public static RequestResult create(String a0, Object a1, int a2, int a3) {
        return null;
    }
}
