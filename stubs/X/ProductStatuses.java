// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductStatus;

public class ProductStatuses {
    public static ProductStatus CANCELLED;
    public static Object FETCH_ERROR;
    public static ProductStatus NO_PRODUCT_IDS;
    public static ProductStatus SUCCESS;
}
