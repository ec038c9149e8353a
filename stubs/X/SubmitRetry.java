// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import kotlin.jvm.functions.Function0;

public class SubmitRetry implements Function0 {

    public SubmitRetry(String a0, int a1, OrgJoinViewModel a2) {
    }

    public Object invoke() {
        return null;
    }
}
