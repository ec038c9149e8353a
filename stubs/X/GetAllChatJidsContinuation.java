// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore;

public class GetAllChatJidsContinuation extends Continuation {
    public int label;
    public Object result;

    public GetAllChatJidsContinuation(FacadeMaibaThreadSettingsStore a0, Continuation a1) {
    }
}
