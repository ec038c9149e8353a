// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.GroupJid;

public class ContactGroupSortCallback {

    public int getCount(GroupJid a0) {
        return 0;
    }
}
