// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.ResumeCallback;

public class CoroutineBlock extends ResumeCallback {

    public CoroutineBlock(int a0, ResumeCallback a1) {
    }

    public static CoroutineBlock create(BroadcastListMembersSelector a0, Object a1, int a2) {
        return null;
    }

    public ResumeCallback create(Object a0, ResumeCallback a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
