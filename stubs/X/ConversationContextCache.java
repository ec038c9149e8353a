// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.ConversationContextEntry;
import X.MessageKey;

public class ConversationContextCache extends AdsBannerProvider {
    public ConversationContextCache.ByKeyType byKey;
    public ConversationContextCache.ByMessageKeyType byMessageKey;

    public static class ByKeyType {

        public void remove(String a0) {
        }
    }

    public static class ByMessageKeyType {

        public ConversationContextEntry remove(MessageKey a0) {
            return null;
        }
    }
}
