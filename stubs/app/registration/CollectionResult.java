// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.List;

public class CollectionResult extends X.ProductCollection {
    public List products;
}
