// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductDetails;
import X.ProductLoadRequest;

public class ProductDetailModel {
    public boolean catalogHidden;
    public int entryPoint;
    public ProductLoadRequest loadRequest;
    public boolean loaded;
    public ProductDetailModel.StatusResolverType statusResolver;
    public ProductDetailModel.StatusStateType statusState;

    public static class StatusResolverType {

        public String resolve(ProductDetails a0) {
            return null;
        }
    }

    public static class StatusStateType {

        public void A0C(String a0) {
        }
    }
}
