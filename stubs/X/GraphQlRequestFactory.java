// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlMutationRequest;
import X.GraphQlParams;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import com.lanvedor.adscreation.lwi.util.GetAudienceIdFromLocalContacts;
import java.util.Locale;
import org.json.JSONObject;

public class GraphQlRequestFactory {

    public static GraphQlRequestBuilder build(GraphQlMutationRequest a0, Object a1, int a2) {
        return null;
    }

    public static GraphQlRequest create(GraphQlParams a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlRequest create(GetAudienceIdFromLocalContacts a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public static GraphQlRequest newRequest() {
        return null;
    }
}
