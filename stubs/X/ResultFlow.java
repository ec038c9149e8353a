// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexOnboardingContinuation;
import X.CoroutineSingletons;
import X.ProductInfoCollector;
import X.RefCollector;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1$3;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity$deleteProductInfo$1;

public class ResultFlow {

    public CoroutineSingletons collect(CoexOnboardingContinuation a0, RefCollector a1) {
        return null;
    }

    public Object collect(MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1 a0, MaibaOnboardCoexAndMaibaManagerImpl$onboardInForeground$1$3 a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaProductInfoActivity$deleteProductInfo$1 a0, ProductInfoCollector a1) {
        return null;
    }
}
