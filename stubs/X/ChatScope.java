// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaComponent;

public class ChatScope {
    public static ChatScope INDIVIDUAL_CHATS_ONLY;
    public ChatScope.ScopeType scope;

    public static class ScopeType {
        public ChatScope.ScopeType.HolderType holder;

        public static class HolderType {
            public MediaComponent component;
        }
    }
}
