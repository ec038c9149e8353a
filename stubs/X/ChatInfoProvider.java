// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.NameResolver;

public class ChatInfoProvider {
    public Object contactStore;
    public ChatInfoProvider.GroupNamesType groupNames;
    public NameResolver nameResolver;

    public static class GroupNamesType {

        public String getName(ChatJid a0) {
            return null;
        }
    }
}
