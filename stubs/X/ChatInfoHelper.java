// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid;

public class ChatInfoHelper {
    public ChatInfoHelper.SubtitleCacheType subtitleCache;

    public static Object getSubtitle(ChatInfoHelper a0, GroupJid a1, int a2, boolean a3) {
        return null;
    }

    public static class SubtitleCacheType {

        public Object get(GroupJid a0) {
            return null;
        }
    }
}
