// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbraRetryCallback;
import X.ResolveVmStateCont;
import X.TokenCallback;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboard$2;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$runOnExistingLink$4;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import kotlin.jvm.functions.Function0;

public class TokenFetcher {

    public void fetch(TokenCallback a0) {
    }

    public static Object fetch(HatchAbraTokenProvider a0, String a1, ResolveVmStateCont a2, AbraRetryCallback a3, long a4) {
        return null;
    }

    public static Object fetch(HatchAbraTokenProvider a0, String a1, HatchWaffleOnboarding$onboard$2 a2, Function0 a3, long a4) {
        return null;
    }

    public static Object fetch(HatchAbraTokenProvider a0, String a1, HatchWaffleOnboarding$runOnExistingLink$4 a2, Function0 a3, long a4) {
        return null;
    }
}
