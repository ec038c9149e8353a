// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ApiRequest;
import shared.BillingApi;
import shared.CreateCampaignContinuation;
import shared.IqSender;
import shared.ProtocolNode;
import shared.QueryParams;
import shared.SessionProvider;

public class RequestHelpers {

    public static ApiRequest createRequest(QueryParams a0, BillingApi a1, Object a2) {
        return null;
    }

    public static String newRequestId(SessionProvider a0) {
        return null;
    }

    public static Object sendRequest(ProtocolNode a0, IqSender a1, String a2, CreateCampaignContinuation a3, int a4) {
        return null;
    }
}
