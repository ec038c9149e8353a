// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.GroupJid;

public class GroupMetadataKey {

    public static GroupMetadataKey of(GroupJid a0) {
        return null;
    }
}
