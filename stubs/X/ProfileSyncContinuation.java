// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AvatarRecord;
import X.SuspendContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;
import java.io.File;

public class ProfileSyncContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public AvatarRecord savedAvatar;
    public ActivityContext savedContext;
    public Object savedCreator;
    public String savedFbid;
    public File savedFile;
    public int savedGeneration;
    public Object savedJid;
    public Object savedName;
    public Object savedResult;

    public ProfileSyncContinuation(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
