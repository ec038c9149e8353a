// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;
import java.util.Set;

public class DeleteDraftsContinuation extends Continuation {
    public Set draftIds;
    public int kind;
    public int label;
    public Object result;

    public static DeleteDraftsContinuation create(DuplicateBizBroadcastManagerImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static void store(Object a0, Set a1, DeleteDraftsContinuation a2, int a3) {
    }
}
