// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.cvm.HatchCvmVestaErrorResponse;
import org.json.JSONObject;

public class JsonParsing {

    public static HatchCvmVestaErrorResponse decodeOrNull(String a0, Object a1) {
        return null;
    }

    public static JSONObject parseObject(String a0) throws org.json.JSONException {
        return null;
    }
}
