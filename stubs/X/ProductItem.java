// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyFormatter;
import X.ProductComplianceInfo;
import X.ProductInfo;
import X.ProductModel;
import android.os.Parcel;
import java.math.BigDecimal;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * Each constructor ignores its arguments and sets no field, so every field keeps its Java default
 * such as null or 0, and isHidden always returns false.
 */
public class ProductItem {
    public String brand;
    public boolean catalogVisible;
    public ProductComplianceInfo complianceInfo;
    public String contactDetails;
    public CurrencyFormatter currency;
    public Object description;
    public String id;
    public String imageUrl;
    public List imageUrls;
    public int index;
    public JsonObject json;
    public Object merchantCode;
    public String name;
    public BigDecimal price;
    public String priceText;
    public String productId;
    public Object title;
    public String url;

    public ProductItem(ProductInfo a0) {
    }

    public ProductItem(ProductModel a0) {
    }

    public ProductItem(Parcel a0) {
    }

    public ProductItem(JsonObject a0, int a1) {
    }

    public boolean isHidden() {
        return false;
    }

    public static class JsonType {
    }
    public ProductItem(String a0, String a1) {
    }
}
