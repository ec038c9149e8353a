// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import shared.AccountSnapshot;

public class MintTokenLambda {

    public static MintTokenLambda create(AccountSnapshot a0, HatchCvmPostLink a1, int a2) {
        return null;
    }
}
