// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.action.NonceSuccessCoroutine;

public class KM5 {

    public Object AAd(NonceSuccessCoroutine a0) {
        return null;
    }
}
