// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.ArrayList;

public class ProductQuery {
    public ArrayList skuList;
    public String skuType;

    public ProductQuery() {
    }
}
