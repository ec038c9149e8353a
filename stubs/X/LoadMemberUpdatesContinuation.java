// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.MemberUpdatesBatch;
import com.lanvedor.chatinfo.group.viewModel.MemberUpdatesViewModel;

public class LoadMemberUpdatesContinuation extends Continuation {
    public MemberUpdatesBatch batch;
    public int label;
    public Object result;
    public long startTime;
    public int typeId;

    public LoadMemberUpdatesContinuation(MemberUpdatesViewModel a0, Continuation a1, int a2) {
    }
}
