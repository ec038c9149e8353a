// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.Lazy3;
import X.RecentItems;

public class HolderUtils {

    public static void addRecent(ChatJid2 a0, Object a1, RecentItems a2) {
    }

    public static HolderUtils.GetFilterType getFilter(Lazy3 a0) {
        return null;
    }

    public static class GetFilterType {

        public boolean contains(ChatJid2 a0) {
            return false;
        }

        public ChatJid2 getDef() {
            return null;
        }
    }
}
