// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import X.ProtocolFailure;
import java.util.AbstractCollection;
import org.json.JSONException;
import org.json.JSONObject;

public class ProtocolResult extends ServiceResult {
    public Object A00;
    public Object A01;
    public Object data;
    public ProtocolFailure error;
    public Number value;

    public ProtocolResult(Object a0, Object a1) {
    }

    public static Object failure(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static ProtocolResult failure(JSONException a0, JSONObject a1, int a2) {
        return null;
    }
}
