// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Invokable;
import X.MaibaThreadSettings;
import com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore;

public class StoreOperation extends Invokable {

    public StoreOperation(FacadeMaibaThreadSettingsStore a0, ChatJid a1, int a2) {
    }

    public StoreOperation(FacadeMaibaThreadSettingsStore a0, MaibaThreadSettings a1, int a2) {
    }
}
