// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphClient;
import X.GraphRequest;
import X.LiveDataProvider;
import X.PageGraphAction;
import X.PendingFuture;
import X.WaAdAccount;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AcceptDiscriminationPolicyAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.BoostedComponentContainerLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAdAccountAppealAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAdAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAppealsAction;
import java.util.Locale;
import org.json.JSONObject;

public class GraphRequestBuilder {
    public String accessToken;
    public long appId;
    public JSONObject body;
    public AcceptDiscriminationPolicyAction callback;
    public PageGraphAction caller;
    public long docId;
    public JSONObject input;
    public CreateAdAction owner;
    public Object userId;
    public JSONObject variables;

    public GraphRequestBuilder() {
    }

    public GraphRequestBuilder(int a0) {
    }

    public static void applyAccount(WaAdAccount a0, Object a1, GraphRequestBuilder a2) {
    }

    public static void applyToken(Object a0, GraphRequestBuilder a1, String a2) {
    }

    public GraphRequest build(Object a0) {
        return null;
    }

    public static GraphRequest create(BoostedComponentContainerLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphRequest create(CreateAdAccountAppealAction a0, Object a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphRequest create(CreateAppealsAction a0, Object a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static PendingFuture execute(Object a0, GraphClient a1, GraphRequestBuilder a2, Object a3) {
        return null;
    }

    public static void initialize(LiveDataProvider a0, GraphRequestBuilder a1, String a2) {
    }

    public static GraphRequestBuilder withInput(JSONObject a0, String a1, JSONObject a2) {
        return null;
    }
}
