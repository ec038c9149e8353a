// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreview;
import X.MessageItem;

public class ComposeActivity {
    public MediaPreview mediaPreview;
    public ComposeActivity.QuoteControllerType quoteController;

    public void clearComposer() {
    }

    public void showQuotedMessage(MessageItem a0, boolean a1) {
    }

    public static class QuoteControllerType {

        public void quote(MessageItem a0) {
        }
    }
}
