// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class CheckoutParams {

    public CheckoutParams(Object a0, String a1, String a2, String a3, String a4, Object a5, String a6, Map<String,String> a7, boolean a8) {
    }
}
