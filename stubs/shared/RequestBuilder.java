// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.MapCustomLocationLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.MapLocationSearchTypeaheadLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.PaymentPendingAdLoaderImpl;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.StoreDraftAdAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.UpdateAdRequestExecutor;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.WAAdIdentityLoader;
import com.lanvedor.infra.graphql.generated.aihome.calls.XFBAiStudioImmersiveCreationUpdateFieldsData;
import java.util.Locale;
import org.json.JSONObject;
import shared.GraphQlRequest;
import shared.TextFormatter;

public class RequestBuilder {
    public StoreDraftAdAction loader;
    public long queryId;
    public JSONObject variables;

    public RequestBuilder(int a0) {
    }

    public void addBoolean(String a0, Object a1) {
    }

    public void addObject(XFBAiStudioImmersiveCreationUpdateFieldsData a0, String a1) {
    }

    public void addString(String a0, String a1) {
    }

    public static void applyLocale(TextFormatter a0, RequestBuilder a1, String a2) {
    }

    public static GraphQlRequest build(MapCustomLocationLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphQlRequest build(MapLocationSearchTypeaheadLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphQlRequest build(PaymentPendingAdLoaderImpl a0, String a1, String a2, String a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphQlRequest build(UpdateAdRequestExecutor a0, Object a1, String a2, String a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphQlRequest build(WAAdIdentityLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public GraphQlRequest toRequest(Object a0) {
        return null;
    }
}
