// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.LifecycleHandler;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlGroupFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaPinVerificationFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaSetupCompleteFragment;

public class FragmentLambda {
    public FragmentLambda(androidx.fragment.app.Fragment a0, int a1) { }

    public FragmentLambda(FragmentLambda a0, int a1) {
    }

    public FragmentLambda(BizToolsTabComposeFragment a0, int a1) {
    }

    public FragmentLambda(MaibaSelectCatalogBottomSheetFragment a0, int a1) {
    }

    public FragmentLambda(PmtaControlGroupFragment a0, int a1) {
    }

    public FragmentLambda(PmtaPinVerificationFragment a0, int a1) {
    }

    public static LifecycleHandler createLifecycleHandler(PmtaPinVerificationFragment a0, int a1) {
        return null;
    }

    public static LifecycleHandler createLifecycleHandler(PmtaSetupCompleteFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazy(Integer a0, BizToolsTabComposeFragment a1, int a2) {
        return null;
    }
}
