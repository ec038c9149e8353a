// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftController;
import X.MediaRecord;

public class ComposeController {
    public DraftController draftController;
    public ComposeController.QuoteHolderType quoteHolder;
    public ComposeController.SendButtonType sendButton;

    public void applyQuotedMessage(MediaRecord a0, boolean a1) {
    }

    public void clearComposer() {
    }

    public static class QuoteHolderType {

        public void setMessage(MediaRecord a0) {
        }
    }

    public static class SendButtonType {

        public void setEnabled(boolean a0) {
        }
    }
}
