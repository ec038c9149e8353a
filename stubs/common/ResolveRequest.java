// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppsAndServicesProduct;

public class ResolveRequest {
    public String id;
    public AppsAndServicesProduct product;

    public ResolveRequest(AppsAndServicesProduct a0, String a1) {
    }
}
