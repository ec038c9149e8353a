// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizintegrity.ui.callpermission.callback.BizCallbackActivity;

public class CallbackListener {

    public CallbackListener(BizCallbackActivity a0, int a1) {
    }
}
