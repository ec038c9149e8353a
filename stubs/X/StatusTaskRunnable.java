// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CrossPostingManager;
import X.LinkPreviewViewModel;
import X.MessageSender;
import X.PendingLinkRequest;
import X.TextStatusMessage;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import java.util.List;

public class StatusTaskRunnable {

    public StatusTaskRunnable(CrossPostingManager a0, TextStatusComposerActivity a1, TextStatusMessage a2, List a3, int a4) {
    }

    public StatusTaskRunnable(MessageSender a0, LinkPreviewViewModel a1, TextStatusMessage a2, PendingLinkRequest a3, int a4) {
    }
}
