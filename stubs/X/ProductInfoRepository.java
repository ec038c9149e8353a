// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.IgAccount;
import X.ProductInfoItem;
import X.ProductInfoRequest;
import X.ThumbnailSize;
import java.util.List;

public class ProductInfoRepository extends IgAccount {
    public Object createServiceProvider;
    public Object updateServiceProvider;
    public Object workContext;

    public Flow fetch(Object a0, Object a1, Object a2, int a3, int a4) {
        return null;
    }

    public static ProductInfoRequest toRequest(ProductInfoItem a0, List a1) {
        return null;
    }

    public static ThumbnailSize toThumbnailSize(Integer a0, Integer a1) {
        return null;
    }
}
