// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MintContinuation;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import kotlin.jvm.functions.Function0;

public class AbraMinting {

    public static Object mint(HatchAbraTokenProvider a0, String a1, MintContinuation a2, Function0 a3, long a4) {
        return null;
    }
}
