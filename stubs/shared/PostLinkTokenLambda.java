// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import shared.AccountSnapshot;
import shared.PostLinkToken;

public class PostLinkTokenLambda {

    public PostLinkTokenLambda(AccountSnapshot a0, HatchCvmPostLink a1, PostLinkToken a2, Object a3, int a4) {
    }
}
