// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComplianceInfo;
import X.Currency;
import X.ProductImage;
import X.ProductStatus;
import java.math.BigDecimal;
import java.util.List;

public class Product {
    public ComplianceInfo compliance;
    public Currency currency;
    public Object description;
    public String id;
    public List<ProductImage> images;
    public boolean isDeleted;
    public Object link;
    public Object name;
    public BigDecimal price;
    public String productId;
    public Object sku;
    public ProductStatus status;
    public Object title;
    public int visibility;

    public boolean equals(Product a0) {
        return false;
    }

    public boolean equals(Object a0) {
        return false;
    }

    public boolean isEditable() {
        return false;
    }

    public static class ComplianceType {
    }
}
