// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;

public class FavoriteStore {
    public Object favoriteConfig;
    public FavoriteStore.JidStoreType jidStore;

    public static ChatJid2 resolveJid(FavoriteStore a0, ChatJid2 a1) {
        return null;
    }

    public static class JidStoreType {

        public ChatJid2 findLinkedJid(ChatJid2 a0) {
            return null;
        }

        public ChatJid2 findMappedJid(ChatJid2 a0) {
            return null;
        }
    }
}
