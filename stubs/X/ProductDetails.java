// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductCapabilities;
import X.ProductCollectionInfo;
import X.ProductInfo;
import X.ProductRequest;
import X.PurchaseTerms;
import X.WebsiteLink;
import java.util.List;

public class ProductDetails extends ProductRequest {
    public ProductCapabilities capabilities;
    public ProductCollectionInfo collectionInfo;
    public String description;
    public long maxQuantity;
    public String name;
    public Object price;
    public Object priceInfo;
    public ProductInfo product;
    public String productId;
    public List related;
    public boolean showCatalog;
    public PurchaseTerms terms;
    public Object variantType;
    public Object visibility;
    public WebsiteLink website;

    public ProductDetails() {
        super((Object) null, (Object) null, (X.ProductHolder) null, (Object) null, (int) 0);
    }

    public boolean isAvailable() {
        return false;
    }
}
