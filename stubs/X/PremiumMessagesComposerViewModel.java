// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.Editable;

public class PremiumMessagesComposerViewModel {
    public Editable bodyText;
    public PremiumMessagesComposerViewModel.DraftMessageType draftMessage;
    public Object ioExecutor;
    public boolean isCopied;

    public static class DraftMessageType {

        public Object getValue() {
            return null;
        }
    }
}
