// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$2;

public class RepositoryRunner {

    public static Object run(AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$2 a0) {
        return null;
    }
}
