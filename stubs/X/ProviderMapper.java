// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppsAndServicesProduct;
import X.ProviderEnum;

public class ProviderMapper {

    public static AppsAndServicesProduct toProduct(ProviderEnum a0, Object a1) {
        return null;
    }
}
