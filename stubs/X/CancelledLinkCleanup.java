// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkTicket;
import X.MutableLong;
import com.lanvedor.hatch.onboarding.HatchAbraLinker;
import kotlin.jvm.functions.Function1;

public class CancelledLinkCleanup {

    public CancelledLinkCleanup(MutableLong a0, HatchAbraLinker a1, LinkTicket a2, Function1 a3, String a4, Object a5, int a6) {
    }
}
