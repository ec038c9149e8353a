// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._02J;
import com.lanvedor.group.GroupChatInfo;

public class _07H extends GroupChatInfo {
    public Object A00;
    public Object A03;
    public _02J A04;

    public void A1y(Object a0) {
    }
}
