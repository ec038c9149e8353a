// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppsAndServicesProduct;

public class CoexAppsItem {
    public String displayName;
    public String key;
    public AppsAndServicesProduct product;
    public String providerName;
    public Object status;
}
