// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlCall;
import X.ServiceOfferingsQuery;

public class ServiceOfferingsRequestFactory {
    public ServiceOfferingsRequestFactory.ClientType client;

    public static class ClientType {

        public GraphQlCall newCall(ServiceOfferingsQuery a0) {
            return null;
        }
    }
}
