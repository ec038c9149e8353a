// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionOwner;
import java.util.ArrayList;

public class ProductCollection2 extends CollectionResult {
    public String id;
    public Object metadata;
    public String name;
    public CollectionOwner owner;
    public Integer productCount;
    public ProductCollection2.ProductsType products;

    public ProductCollection2(CollectionOwner a0, Integer a1, String a2, String a3, ArrayList<String> a4) {
    }

    public static class ProductsType extends ArrayList {

        public int size() {
            return 0;
        }
    }
}
