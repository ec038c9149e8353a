// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.Continuation;
import X.FragmentManager;
import X.OeL;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.invite.ui.PreRegGroupInviteBottomSheetFragment;
import com.lanvedor.invite.ui.PreRegGroupInviteSheetLauncher;

public class LaunchFrame extends Continuation {
    public int $t;
    public ActivityCallback activity;
    public FragmentManager fragmentManager;
    public Jid groupJid;
    public int label;
    public Object result;
    public PreRegGroupInviteBottomSheetFragment sheet;
    public Object spill4;
    public Object spill5;
    public OeL transaction;

    public LaunchFrame(PreRegGroupInviteSheetLauncher a0, Continuation a1, int a2) {
    }
}
