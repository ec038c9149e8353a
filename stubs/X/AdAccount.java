// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import org.json.JSONException;
import X.FetchedConfig;
import X.PaymentInfo;
import X.RequestParams;

public class AdAccount extends FetchedConfig {
    public int A00;
    public PaymentInfo A01;
    public PaymentInfo A02;
    public String A03;
    public String A07;
    public String accessToken;
    public String actorId;
    public String authToken;
    public String currency;
    public String id;
    public String subtitle;
    public String title;
    public int type;

    public AdAccount.A01Type A01() throws JSONException {
        return null;
    }

    public static void fill(AdAccount a0, Object a1, RequestParams a2) {
    }

    public AdAccount.ToJsonType toJson() throws JSONException {
        return null;
    }

    public static class A01Type {
    }

    public static class ToJsonType {
    }
}
