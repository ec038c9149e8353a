// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Deferred;
import X.PaymentSource;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.maiba.smb.conversation.delegate.ConversationMaibaAiHomeDelegateImpl;

public class CoroutineLauncher2 {

    public static CoroutineLauncher2 create(Deferred a0, Object a1, int a2) {
        return null;
    }

    public static Object create(PaymentSource a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineLauncher2 create(MaibaSmbUiLauncherImpl a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineLauncher2 create(MaibaPartnersHubEntrypointFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object create(PartnerAppSettingsFragment a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineLauncher2 create(ConversationMaibaAiHomeDelegateImpl a0, Object a1, int a2) {
        return null;
    }
}
