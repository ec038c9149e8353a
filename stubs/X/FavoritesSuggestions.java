// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FavoritesSuggestions {
    public FavoritesSuggestions.FavoriteManagerRef favoriteManager;
    public FavoritesSuggestions.PhoneUserResolverRef phoneUserResolver;

    public int compareByRecentChat(Contact a0, Contact a1) {
        return 0;
    }

    public int compareByFrequency(Contact a0, Contact a1) {
        return 0;
    }

    public static class FavoriteManagerRef {
        public FavoritesSuggestions.FavoriteManagerType get() {
            return null;
        }
    }

    public static class FavoriteManagerType {
        public java.util.List<com.lanvedor.infra.core.jid.Jid> getFavoriteJids() {
            return null;
        }
    }

    public static class PhoneUserResolverRef {
        public FavoritesSuggestions.PhoneUserResolverType get() {
            return null;
        }
    }

    public static class PhoneUserResolverType {
        public com.lanvedor.infra.core.jid.Jid resolvePhoneJid(com.lanvedor.infra.core.jid.UserJid a0) {
            return null;
        }
    }
}
