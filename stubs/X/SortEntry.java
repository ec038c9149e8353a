// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.GroupJid;

public class SortEntry {
    public GroupJid groupJid;
    public SortEntry.SortKeyType sortKey;
    public int type;

    public static class SortKeyType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
