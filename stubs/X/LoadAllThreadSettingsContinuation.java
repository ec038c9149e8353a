// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.threadcontrol.data.LegacyMaibaThreadSettingStore;

public class LoadAllThreadSettingsContinuation extends Continuation {
    public LegacyMaibaThreadSettingStore L$0;
    public int label;
    public Object result;

    public LoadAllThreadSettingsContinuation(LegacyMaibaThreadSettingStore a0, Continuation a1) {
    }
}
