// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnswersDraft;
import X.GroupJid2;
import X.JidMapping;
import X.JoinTarget;
import com.lanvedor.community.ui.GroupMembershipFormJoinViewModel;

public class LoadRequestTask {

    public LoadRequestTask(JoinTarget a0, GroupMembershipFormJoinViewModel a1, AnswersDraft a2, JidMapping a3, GroupJid2 a4, String a5, Object a6) {
    }
}
