// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.EntryPoint;
import X.FragmentHostActivity;
import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.aihubchat.onboarding.MaibaAgenticOnboardingCoordinatorImpl;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;

public class RunOnboardingContinuation extends ContinuationHandle {
    public FragmentHostActivity activity;
    public EntryPoint entryPoint;
    public int kind;
    public int label;
    public String message;
    public boolean onboarded;
    public Object pending;
    public Object result;
    public int savedReady;
    public int typeTag;

    public RunOnboardingContinuation(MaibaAgenticOnboardingCoordinatorImpl a0, CoroutineContinuation a1, int a2) {
    }

    public RunOnboardingContinuation(MaibaSmbUiLauncherImpl a0, SuspendCallContinuation a1, int a2) {
    }
}
