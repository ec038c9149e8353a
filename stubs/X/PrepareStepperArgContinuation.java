// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LoginAccountState;
import X.MediaState;
import X.PageIdState;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;

public class PrepareStepperArgContinuation extends Continuation {
    public LegosAdCreationLauncherViewModel L$0;
    public PageIdState L$1;
    public MediaState L$2;
    public LoginAccountState L$3;
    public Object L$4;
    public int label;
    public Object result;

    public PrepareStepperArgContinuation(LegosAdCreationLauncherViewModel a0, Continuation a1) {
    }
}
