// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import app.registration.Product;
import app.registration.ProductReviewStatus;

public class ProductModel extends Product {
    public boolean hidden;
    public String id;
    public Object productId;
    public ProductReviewStatus reviewStatus;
    public String url;

    public ProductModel(ProductModel a0) {
    }

    public ProductModel(Parcel a0) {
    }

    public static class ReviewStatusType {
    }
}
