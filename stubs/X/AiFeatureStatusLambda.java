// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiFeatureStatus;
import X.ChatJid;
import X.PauseCallback;
import com.lanvedor.maiba.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore;

public class AiFeatureStatusLambda extends PauseCallback {

    public AiFeatureStatusLambda(ChatJid a0, AiFeatureStatus a1, FacadeMaibaThreadSettingsStore a2, int a3) {
    }
}
