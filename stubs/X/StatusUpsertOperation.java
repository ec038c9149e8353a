// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.ChatJid;
import X.Invokable;
import com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore;

public class StatusUpsertOperation extends Invokable {

    public StatusUpsertOperation(ChatJid a0, AiFeatureStatus a1, FacadeMaibaThreadSettingsStore a2, int a3) {
    }
}
