// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.hatch.conversation.approval.HatchApprovalBrowserPreviewView;
import common.LazyValue;

public class ViewLazyInitializer {

    public ViewLazyInitializer(HatchApprovalBrowserPreviewView a0, int a1) {
    }

    public static LazyValue lazy(Object a0, HatchApprovalBrowserPreviewView a1, int a2) {
        return null;
    }
}
