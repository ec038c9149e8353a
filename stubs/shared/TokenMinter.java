// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import shared.MintTokenLambda;
import shared.ReconnectAfterLinkContinuation;

public class TokenMinter {

    public static Object mint(HatchAbraTokenProvider a0, String a1, ReconnectAfterLinkContinuation a2, MintTokenLambda a3, long a4) {
        return null;
    }
}
