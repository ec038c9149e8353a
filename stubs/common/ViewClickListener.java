// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.conversation.approval.HatchApprovalBrowserPreviewView;

public class ViewClickListener {

    public static Object create(HatchApprovalBrowserPreviewView a0, int a1) {
        return null;
    }
}
