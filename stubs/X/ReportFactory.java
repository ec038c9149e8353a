// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogReport;
import X.ProductContext;
import X.ProductStatus;

public class ReportFactory {
    public static ReportFactory INSTANCE;

    public static CatalogReport fromStatus(ProductStatus a0, String a1) {
        return null;
    }

    public CatalogReport fromThrowable(ProductContext a0, String a1, Throwable a2) {
        return null;
    }

    public static boolean isNetworkFailure(Throwable a0) {
        return false;
    }

    public static class INSTANCE {

        public static CatalogReport fromThrowable(ProductContext a0, String a1, Throwable a2) {
            return null;
        }
    }
}
