// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdDetailsLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdImageUrlLoader;
import java.util.Locale;
import org.json.JSONObject;
import shared.DeferredResultCallback;
import shared.GraphQlQuery;
import shared.GraphQlRequest;
import shared.LazyValue;
import shared.VisibilityUpdateCallback;

public class GraphQlRequests {

    public static GraphQlRequests.BuildType build(Object a0, Object a1, boolean a2) {
        return null;
    }

    public static GraphQlRequest create(AdDetailsLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphQlRequest create(AdImageUrlLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphQlRequests.ExecuteType execute(GraphQlQuery a0, LazyValue a1) {
        return null;
    }

    public static class BuildType {

        public void execute(VisibilityUpdateCallback a0) {
        }
    }

    public static class ExecuteType {

        public void enqueue(Object a0) {
        }

        public void enqueue(DeferredResultCallback a0) {
        }
    }
}
