// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubmitRetry;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;

public class SubmitEmailTask {

    public SubmitEmailTask(OrgJoinViewModel a0, SubmitRetry a1, String a2, Object a3, int a4) {
    }
}
