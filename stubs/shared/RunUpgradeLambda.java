// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.hatch.onboarding.HatchCvmPostLink;
import shared.AccountStore;

public class RunUpgradeLambda {

    public RunUpgradeLambda(AccountStore a0, HatchCvmPostLink a1, String a2, Object a3, int a4, long a5) {
    }
}
