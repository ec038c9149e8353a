// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupInfo;
import X.Jid;

public class GroupStorageEntry {
    public GroupStorageEntry.GroupInfoType groupInfo;

    public GroupStorageEntry(GroupInfo a0, Jid a1, String a2) {
    }

    public static class GroupInfoType {
        public long size;
    }
}
