// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;
import java.util.Iterator;

public class ProfileFetchContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedCurrentFbid;
    public Object savedFbid;
    public Object savedFetcher;
    public Iterator savedIterator;
    public Object savedJid;
    public Object savedManager;
    public Object savedPreviousFbid;

    public ProfileFetchContinuation(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
