// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkCallback;
import com.lanvedor.hatch.onboarding.HatchAbraLinker;
import kotlin.jvm.functions.Function1;

public class LinkAttemptBlock {

    public LinkAttemptBlock(HatchAbraLinker a0, String a1, Object a2, Function1 a3, LinkCallback a4, int a5, long a6) {
    }
}
