// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.HeaderImage;
import app.registration.ProductListAdapter;
import app.registration.ProductSection;
import java.util.List;

public class ProductList extends ProductListAdapter {
    public ProductList.BusinessOwnerType businessOwner;
    public HeaderImage headerImage;
    public List items;
    public List<ProductSection> sections;

    public static class BusinessOwnerType {

        public String getRawString() {
            return null;
        }
    }
}
