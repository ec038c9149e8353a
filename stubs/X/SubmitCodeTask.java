// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubmitRetry;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;

public class SubmitCodeTask {

    public SubmitCodeTask(SubmitRetry a0, OrgJoinViewModel a1, String a2, String a3, Object a4, int a5) {
    }
}
