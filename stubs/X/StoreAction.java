// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Invokable;
import com.lanvedor.wabai.smb.threadcontrol.data.FacadeMaibaThreadSettingsStore;

public class StoreAction extends Invokable {

    public StoreAction(FacadeMaibaThreadSettingsStore a0, int a1) {
    }
}
