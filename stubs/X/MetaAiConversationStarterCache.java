// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;

public class MetaAiConversationStarterCache extends IgAccount {

    public static MetaAiConversationStarterCache.GetCacheFileType getCacheFile(MetaAiConversationStarterCache a0, Integer a1) {
        return null;
    }

    public static void setLastUpdated(MetaAiConversationStarterCache a0, Integer a1, long a2) {
    }

    public static class GetCacheFileType {

        public boolean delete() {
            return false;
        }
    }
}
