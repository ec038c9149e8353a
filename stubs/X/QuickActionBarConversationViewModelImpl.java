// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoReplyChecker;

public class QuickActionBarConversationViewModelImpl {
    public QuickActionBarConversationViewModelImpl.AutoReplyCheckerProviderType autoReplyCheckerProvider;
    public Object chatJid;
    public boolean isDisabled;
    public Object maibaEnabledState;

    public static class AutoReplyCheckerProviderType {

        public AutoReplyChecker get() {
            return null;
        }
    }
}
