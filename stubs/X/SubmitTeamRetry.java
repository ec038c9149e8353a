// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import kotlin.jvm.functions.Function0;

public class SubmitTeamRetry {

    public SubmitTeamRetry(OrgJoinViewModel a0, Function0 a1, String a2, String a3, String a4, int a5) {
    }
}
