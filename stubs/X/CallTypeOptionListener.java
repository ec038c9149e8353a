// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.calllink.view.CallTypeDialogFragment;

public class CallTypeOptionListener {

    public CallTypeOptionListener(CallTypeDialogFragment a0, int a1, int a2) {
    }
}
