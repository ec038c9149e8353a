// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import kotlin.jvm.functions.Function0;

public class ResendRetry implements Function0 {

    public ResendRetry(OrgJoinViewModel a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
