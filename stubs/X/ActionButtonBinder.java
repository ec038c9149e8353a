// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermanentGroupJid;
import X.PrimaryActionCallback;
import X.SuspendStateManager;
import com.lanvedor.wds.components.button.WDSButton;

public class ActionButtonBinder extends SuspendStateManager {

    public void A00(Object a0, PermanentGroupJid a1, WDSButton a2, PrimaryActionCallback a3) {
    }
}
