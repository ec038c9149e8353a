// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchQrCodeContinuation;
import X.GraphQlRequestBuilder;
import X.PendingRequest;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$getCTWABizContext$2;

public class RequestAwaiter {

    public static Object await(GraphQlRequestBuilder a0, GetCTWABizContextGraphqlHelper$getCTWABizContext$2 a1) {
        return null;
    }

    public static Object await(PendingRequest a0, FetchQrCodeContinuation a1) {
        return null;
    }
}
