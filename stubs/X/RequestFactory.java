// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;
import X.BoostAction;
import X.ChannelApi;
import X.FinancialEntityRequest;
import X.GraphContext;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphRequest;
import X.Lazy3;
import X.MessageBuilder;
import X.MutationRequest;
import X.PhoneScope;
import X.Request;
import X.RequestBuilder;
import X.RequestHelper;
import X.RequestParams;
import X.ScopedApi;
import X.ThreadMessageTracker;
import X.WamoRequest;
import X.InjectedServiceRef;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.lanvedor.catalog.smb.biz.settings.network.protocol.LinkMetaCatalog;
import com.lanvedor.catalog.smb.biz.settings.network.protocol.MetaCatalogsLoader;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public class RequestFactory extends ThreadMessageTracker {

    public MessageBuilder A00(String a0, String a1) {
        return null;
    }

    public static Object build(RequestParams a0, Object a1, String a2) {
        return null;
    }

    public static ImmutableList build(Builder a0) {
        return null;
    }

    public static Object build(Object a0, Object a1, String a2) {
        return null;
    }

    public static WamoRequest buildRequest(FinancialEntityRequest a0, String a1, String a2, String a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static WamoRequest buildRequest(MutationRequest a0, String a1, String a2, String a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static Object create(RequestParams a0, BoostAction a1, JSONObject a2) {
        return null;
    }

    public static Object create(RequestParams a0, ChannelApi a1, Object a2) {
        return null;
    }

    public static Object create(RequestParams a0, GraphContext a1, JSONObject a2) {
        return null;
    }

    public static Object create(RequestParams a0, PhoneScope a1, JSONObject a2) {
        return null;
    }

    public static Object create(RequestParams a0, ScopedApi a1, JSONObject a2) {
        return null;
    }

    public static GraphRequest create(LinkMetaCatalog a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphRequest create(MetaCatalogsLoader a0, String a1, String a2, Object a3, Object a4, JSONObject a5, long a6) {
        return null;
    }

    public static Lazy3 createAbProps() {
        return null;
    }

    public static Lazy3 createRequestExecutor() {
        return null;
    }

    public static RequestFactory.CreateWithSourceType createWithSource(RequestHelper a0, String a1, String a2, String a3, String a4) throws JSONException {
        return null;
    }

    public static JSONObject getJsonObject(Object a0, String a1) {
        return null;
    }

    public static JSONObject getJsonObject(JSONObject a0, String a1) {
        return null;
    }

    public static Object getObject(Object a0, String a1) {
        return null;
    }

    public static JSONObject getObject(JSONObject a0, String a1) {
        return null;
    }

    public static Object getObjectAt(JSONArray a0, int a1) {
        return null;
    }

    public static GraphQlRequest newRequest(GraphQlQuery a0, InjectedServiceRef a1, int a2) {
        return null;
    }

    public static RequestBuilder newRequest(String a0) {
        return null;
    }

    public static void setField(RequestBuilder a0, String a1) {
    }

    public static class CreateWithSourceType {

        public Request withTag(String a0) {
            return null;
        }
    }

    public static com.facebook.pando.PandoGraphQLRequest create(ExperimentConfig a0, String a1, Object a2, String a3, Object a4, Object a5, Object a6, FulfillResponseParser a7, int a8, boolean a9) {
        return null;
    }
}
