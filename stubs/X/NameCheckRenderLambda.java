// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.OrgInviteNameMode;
import kotlin.jvm.functions.Function0;

public class NameCheckRenderLambda {

    public NameCheckRenderLambda(FragmentHostActivity a0, OrgInviteNameMode a1, Object a2, Function0 a3, String a4, String a5, int a6) {
    }
}
