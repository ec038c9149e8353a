// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactGroupSortCallback;
import com.lanvedor.jid.GroupJid;

public class GroupSortUtils {

    public static int compareGroups(ContactGroupSortCallback a0, GroupJid a1, GroupJid a2) {
        return 0;
    }

    public static int compareGroups(Object a0, Object a1, Object a2) {
        return 0;
    }
}
