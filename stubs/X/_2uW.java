// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResolvedContact;
import X._2Ow;
import com.lanvedor.group.GroupChatInfo;

public class _2uW extends GroupChatInfo {
    public _2uW.A04Type A04;

    public static class A04Type {

        public ResolvedContact A0A(_2Ow a0) {
            return null;
        }
    }
}
