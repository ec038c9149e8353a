// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Locale;
import org.json.JSONObject;
import shared.AdBudgetApi;
import shared.AdsApiClient;
import shared.BoostRequest;
import shared.CreateAdApi;
import shared.PageApiClient;
import shared.PhoneApi;

public class ApiRequest {

    public ApiRequest(AdBudgetApi a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public ApiRequest(AdsApiClient a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public ApiRequest(BoostRequest a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public ApiRequest(CreateAdApi a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public ApiRequest(PageApiClient a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public ApiRequest(PhoneApi a0, String a1, Locale a2, JSONObject a3, long a4) {
    }
}
