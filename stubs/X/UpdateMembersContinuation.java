// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.community.CommunityMembersViewModel;

public class UpdateMembersContinuation extends CoroutineContinuation {
    public CommunityMembersViewModel L$0;
    public Iterable L$1;
    public boolean Z$0;
    public int label;
    public Object result;

    public UpdateMembersContinuation(CommunityMembersViewModel a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
