// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;

public sealed interface NetworkResult<T0> permits Success, Failure {

    public static Object fromException(JSONException a0, Object a1, int a2) {
        return null;
    }
    public static Object getValueOrNull(Object a0) { return null; }
}
