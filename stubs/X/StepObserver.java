// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;

public class StepObserver {

    public StepObserver(int a0, String a1, OfferSignUpActivity a2) {
    }
}
