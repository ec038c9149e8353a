// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore;

public class GetAllChatJidsWithAiFeatureStatusContinuation extends Continuation {
    public int label;
    public Object result;

    public GetAllChatJidsWithAiFeatureStatusContinuation(FacadeMaibaThreadSettingsStore a0, Continuation a1) {
    }
}
