// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import shared.AccountSnapshot;
import shared.AccountStore;

public class StartUpgradeLambda {

    public StartUpgradeLambda(AccountSnapshot a0, AccountStore a1, HatchCvmPostLink a2, String a3, Object a4, int a5) {
    }
}
