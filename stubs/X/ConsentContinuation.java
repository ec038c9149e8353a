// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel;

public class ConsentContinuation extends Continuation implements kotlin.coroutines.Continuation<Object> {
    public int kind;
    public int label;
    public Object result;

    public static ConsentContinuation create(ConsentHostViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public void resumeWith(Object a0) {
    }
}
