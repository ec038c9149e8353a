// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityApiRequest;
import X.GraphQLRequest;
import com.lanvedor.adscreation.lwi.viewmodel.action.CheckLinkUpsellEligibilityAction;
import com.lanvedor.metabilling.payment.network.graphql.BillingSectionLoader;
import java.util.Locale;
import org.json.JSONObject;

public class GraphQLRequestBuilder {
    public long docId;
    public BillingSectionLoader parser;
    public JSONObject variables;

    public GraphQLRequestBuilder(int a0) {
    }

    public static void applyContext(Object a0, GraphQLRequestBuilder a1, String a2) {
    }

    public GraphQLRequest build(String a0) {
        return null;
    }

    public static GraphQLRequest create(CheckLinkUpsellEligibilityAction a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }

    public void put(EligibilityApiRequest a0, String a1) {
    }
}
