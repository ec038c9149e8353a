// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResolvedContact;
import com.lanvedor.group.GroupChatInfo;

public class _0EQ {

    public _0EQ(ResolvedContact a0, GroupChatInfo a1, int a2) {
    }
}
