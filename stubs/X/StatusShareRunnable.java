// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusShareHelper;
import X.TextStatusMessage;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class StatusShareRunnable {

    public StatusShareRunnable(StatusShareHelper a0, TextStatusComposerActivity a1, TextStatusMessage a2, int a3) {
    }
}
