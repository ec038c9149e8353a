// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.hatch.conversation.approval.HatchApprovalBrowserPreviewView;

public class ViewRunnable implements Runnable {

    public ViewRunnable(View a0, int a1) {
    }

    public static Runnable create(HatchApprovalBrowserPreviewView a0, int a1) {
        return null;
    }

    public void run() {
    }
}
