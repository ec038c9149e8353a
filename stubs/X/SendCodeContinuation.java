// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DeferredResult;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.OnboardingSendVerificationCodeAction;

public class SendCodeContinuation extends Continuation {
    public int index;
    public int label;
    public Object result;
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public Object savedArg4;
    public DeferredResult savedFlow;

    public SendCodeContinuation(OnboardingSendVerificationCodeAction a0, Continuation a1, int a2) {
    }

    public static void setLabel(SendCodeContinuation a0, int a1) {
    }
}
