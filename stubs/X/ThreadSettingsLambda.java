// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MaibaThreadSettings;
import X.PauseCallback;
import com.lanvedor.maiba.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore;

public class ThreadSettingsLambda {

    public static PauseCallback create(ChatJid a0, FacadeMaibaThreadSettingsStore a1, int a2) {
        return null;
    }

    public static PauseCallback create(MaibaThreadSettings a0, FacadeMaibaThreadSettingsStore a1, int a2) {
        return null;
    }
}
