// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductReviewStatus;

public class Product {
    public String id;
    public Object imageKey;
    public String productId;
    public ProductReviewStatus reviewStatus;

    public boolean isAvailable() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public boolean needsResubmit() {
        return false;
    }
}
