// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyInfo;
import X.FacebookPage;
import X.ProductComplianceInfo;
import X.SalePrice;
import java.math.BigDecimal;
import java.util.List;

public class CatalogProduct extends FacebookPage {
    public ProductComplianceInfo complianceInfo;
    public String contactDetails;
    public CurrencyInfo currency;
    public CharSequence description;
    public boolean hasMedia;
    public String id;
    public CatalogProduct.ImagesType images;
    public boolean importerInfoNotApplicable;
    public List media;
    public String name;
    public BigDecimal price;
    public String productId;
    public String productName;
    public Object productUrl;
    public CharSequence retailerId;
    public SalePrice salePrice;
    public CharSequence url;

    public CatalogProduct() {
        super((String) null, (String) null, (String) null, (String) null, (int) 0);
    }

    public boolean hasPendingChanges() {
        return false;
    }

    public static class ImagesType {

        public boolean isNotEmpty() {
            return false;
        }

        public Object get(int a0) {
            return null;
        }
    }
}
