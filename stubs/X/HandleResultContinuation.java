// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SendCodeResult;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.OnboardingSendVerificationCodeAction;

public class HandleResultContinuation extends Continuation {
    public int index;
    public int label;
    public Object result;
    public SendCodeResult savedResult;

    public static HandleResultContinuation create(OnboardingSendVerificationCodeAction a0, Continuation a1, int a2) {
        return null;
    }

    public static void spill(Object a0, OnboardingSendVerificationCodeAction a1, HandleResultContinuation a2, int a3) {
    }
}
