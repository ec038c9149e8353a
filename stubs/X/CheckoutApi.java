// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutCallback;
import X.MediaRepository;
import java.util.List;

public class CheckoutApi extends MediaRepository {

    public static void fetchCheckout(CheckoutCallback a0, CheckoutApi a1, String a2, String a3, List a4, boolean a5, boolean a6, boolean a7) {
    }
}
