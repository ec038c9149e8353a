// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppsAndServicesProduct;

public class CoexEntry {
    public CoexEntry.IdType id;
    public AppsAndServicesProduct product;
    public Object status;

    public static class IdType {
    }
}
