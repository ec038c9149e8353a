// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DestinationType;
import X.EntryPoint;
import X.FragmentHostActivity;
import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;

public class LaunchMaibaFlowContinuation extends SuspendCallContinuation {
    public FragmentHostActivity activity;
    public DestinationType destinationType;
    public EntryPoint entryPoint;
    public int label;
    public String message;
    public int primaryCheck;
    public Object result;
    public int secondaryCheck;
    public int typeTag;

    public LaunchMaibaFlowContinuation(MaibaSmbUiLauncherImpl a0, SuspendCallContinuation a1, int a2) {
    }
}
