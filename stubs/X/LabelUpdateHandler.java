// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskExecutor;
import com.lanvedor.infra.core.jid.UserJid;

public class LabelUpdateHandler extends TaskExecutor {

    public void onLabelApplied(UserJid a0, boolean a1, String a2, Object a3, Object a4) {
    }

    public void onLabelApplied(UserJid a0, boolean a1, String a2, Object a3, long a4) {
    }
}
