// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.orgs.ui.join.OrgJoinViewModel;
import kotlin.jvm.functions.Function0;

public class JoinRetry implements Function0 {

    public JoinRetry(OrgJoinViewModel a0, String a1, String a2, String a3, String a4, boolean a5) {
    }

    public Object invoke() {
        return null;
    }
}
