// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ProductDetailsRequest {

    public ProductDetailsRequest(String a0, Object a1, List a2, List a3) {
    }
}
