// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageApiDataFetcher;
import common.HatchRequest;

public class ApiRequest extends HatchRequest {

    public ApiRequest(MarketingMessageApiDataFetcher a0, String a1, String a2, String a3) {
    }

    public static HatchRequest create(String a0, Object a1, Object a2, String a3, boolean a4) {
        return null;
    }

    public static HatchRequest create(String a0, String a1, Object a2, String a3, boolean a4) {
        return null;
    }

    public static ApiRequest create(String a0, String a1, String a2, String a3, boolean a4) {
        return null;
    }
}
