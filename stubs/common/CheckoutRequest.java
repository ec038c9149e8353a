// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CheckoutRepository;
import java.util.Locale;
import org.json.JSONObject;

public class CheckoutRequest {

    public CheckoutRequest(CheckoutRepository a0, String a1, String a2, Locale a3, JSONObject a4, long a5) {
    }
}
