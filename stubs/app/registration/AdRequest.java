// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdAccountOnboardingParser;
import app.registration.AdListParser;
import app.registration.BillingSectionParser;
import app.registration.CreateAdParser;
import app.registration.PhoneVerifier;
import app.registration.SuggestionAction;
import java.util.Locale;
import org.json.JSONObject;

public class AdRequest {

    public AdRequest(AdAccountOnboardingParser a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public AdRequest(AdListParser a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public AdRequest(BillingSectionParser a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public AdRequest(CreateAdParser a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public AdRequest(PhoneVerifier a0, String a1, Locale a2, JSONObject a3, long a4) {
    }

    public AdRequest(SuggestionAction a0, String a1, Locale a2, JSONObject a3, long a4) {
    }
}
