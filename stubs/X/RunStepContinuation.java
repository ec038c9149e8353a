// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;

public class RunStepContinuation extends Continuation {
    public LegosAdCreationLauncherViewModel L$0;
    public LegosAdCreationLauncherViewModel L$1;
    public int label;
    public Object result;

    public RunStepContinuation(LegosAdCreationLauncherViewModel a0, Continuation a1) {
    }
}
