// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;
import com.lanvedor.infra.core.jid.GroupJid;
import java.util.List;

public class CallLauncher extends ShareData {

    public static void start(Object a0, androidx.fragment.app.FragmentManager a1) {
    }

    public void startCall(X.FragmentHostActivity a0, X.Contact a1, int a2, boolean a3) {
    }

    public void startCall(common.FragmentHostActivity a0, common.Contact a1, int a2, boolean a3) {
    }

    public void startGroupCall(X.FragmentHostActivity a0, GroupJid a1, List a2, int a3, boolean a4) {
    }

    public void startGroupCall(Object a0, GroupJid a1, List a2, int a3, boolean a4) {
    }

    public void startVoiceCall(X.FragmentHostActivity a0, X.Contact a1, int a2) {
    }
}
