// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServiceOfferingsResult;

public class ServiceOfferingsFailed extends ServiceOfferingsResult {
    public static ServiceOfferingsFailed INSTANCE;
}
