// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationController;
import X.AdPublishArgs;
import X.AdTargetingLoader;
import X.FutureHolder;
import X.ItemList;
import X.JsonBuilder;
import X.JsonCodec;
import X.LocationRepository;
import X.SettableFuture;
import X.TaskExecutor;
import X.TokenHolder;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonFactory {

    public static JsonCodec create(Object a0, int a1) {
        return null;
    }

    public static void execute(Object a0, AdPublishArgs a1, ItemList a2, FutureHolder a3, int a4) {
    }

    public static void execute(Object a0, FutureHolder a1, LocationRepository a2, ItemList a3, int a4) {
    }

    public static Object getFirst(List a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static JsonBuilder newBuilder(String a0) {
        return null;
    }

    public static JSONObject newEmptyJson() {
        return null;
    }

    public static TaskExecutor newExecutor() {
        return null;
    }

    public static JSONArray newJSONArray() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static JSONObject newObject() {
        return null;
    }

    public static JSONObject parseObject(String a0) throws org.json.JSONException {
        return null;
    }

    public static Object transform(FutureHolder a0, TokenHolder a1, Object a2, int a3) {
        return null;
    }

    public static Object transform(SettableFuture a0, AdPublishArgs a1, AdCreationController a2, int a3) {
        return null;
    }

    public static Object transform(Object a0, AdTargetingLoader a1, AdCreationController a2, int a3) {
        return null;
    }
    public static Object get(Object a0, Object a1) { return null; }
    public static <T> T setFlag(Object a0, Object a1) { return null; }
}
