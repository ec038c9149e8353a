// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyLists;
import java.util.List;

public class ProductDetailsQuery {
    public List inAppSkus;
    public List subsSkus;

    public ProductDetailsQuery(String a0, String a1, EmptyLists a2, List a3) {
    }

    public ProductDetailsQuery(String a0, String a1, List a2, EmptyLists a3) {
    }
}
