// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Product;
import java.util.List;

public class ProductSection {
    public List<Product> products;
    public String title;
}
