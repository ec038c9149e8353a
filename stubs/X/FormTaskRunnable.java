// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormUtil;
import X.OfferSignUpViewModel;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;

public class FormTaskRunnable {

    public static Object create(Long a0, OfferSignUpActivity a1, FormUtil a2, OfferSignUpViewModel a3, int a4) {
        return null;
    }
}
