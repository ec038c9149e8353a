// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupInfo;
import X.Jid;

public class GroupStorageHelper {

    public static GroupInfo getGroupInfo(Object a0, Jid a1) {
        return null;
    }
}
