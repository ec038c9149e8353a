// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubmitTeamRetry;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import kotlin.jvm.functions.Function0;

public class SubmitTeamTask {

    public SubmitTeamTask(OrgJoinViewModel a0, String a1, String a2, String a3, Object a4, SubmitTeamRetry a5, Function0 a6) {
    }
}
