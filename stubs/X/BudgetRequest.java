// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSectionParser;
import X.Listener;
import X.Request;
import X.StepperLaunchRequest;
import X.UrlState;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

public class BudgetRequest extends StepperLaunchRequest {
    public BudgetRequest.EndpointType endpoint;
    public Object locale;

    public BudgetRequest(BillingSectionParser a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public BudgetRequest(Boolean a0, Map a1, LinkedHashMap a2) {
    }

    public static class EndpointType {

        public UrlState execute(Request a0, Listener a1) {
            return null;
        }
    }

    public static class KEYS {

        public static boolean contains(Object a0) {
            return false;
        }
    }
}
