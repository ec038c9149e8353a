// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizToolsLogger;
import android.content.Context;

public class UpgradeFlowLauncher extends BizToolsLogger {

    public void launch(Context a0, Object a1, Object a2, String a3, Object a4, boolean a5) {
    }

    public void launch(Object a0, Object a1, Object a2, String a3, Object a4, boolean a5) {
    }
}
