// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AvatarRecord;
import X.Lazy3;
import X.SuspendContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;
import java.io.File;

public class EnsureRegisteredContinuation extends SuspendContinuation {
    public int I$0;
    public int I$1;
    public ActivityContext L$0;
    public Lazy3 L$1;
    public Object L$2;
    public Object L$3;
    public AvatarRecord L$4;
    public File L$5;
    public Object L$6;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public Object result;

    public EnsureRegisteredContinuation(HatchGroupAgentManager a0, SuspendContinuation a1) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
