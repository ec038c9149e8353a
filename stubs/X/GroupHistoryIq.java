// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupHistorySetting;
import X.GroupHistoryTarget;
import X.ProtocolNode;

public class GroupHistoryIq {
    public ProtocolNode node;

    public GroupHistoryIq(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, GroupHistoryTarget a6, String a7) {
    }

}
