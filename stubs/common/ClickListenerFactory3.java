// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.conversation.approval.HatchApprovalBrowserPreviewView;

public class ClickListenerFactory3 {

    public static ClickListenerFactory3 create(HatchApprovalBrowserPreviewView a0, Object a1, int a2) {
        return null;
    }
}
