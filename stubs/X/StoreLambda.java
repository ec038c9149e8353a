// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment;

public class StoreLambda {

    public StoreLambda(Lazy a0) {
    }

    public StoreLambda(LazyValue a0, int a1) {
    }

    public StoreLambda(EditGroupMemberTagFragment a0) {
    }
}
