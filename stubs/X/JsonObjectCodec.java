// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aihome.data.local.AiHomeCache;
import org.json.JSONObject;

public interface JsonObjectCodec {

    default AiHomeCache fromJson(JSONObject a0) {
        return null;
    }

    default JSONObject toJson(Object a0) {
        return null;
    }
}
