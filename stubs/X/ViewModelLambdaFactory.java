// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountAltOptionsFragment;
import com.lanvedor.adscreation.lwi.advantageplusaudience.AdvantagePlusAudienceMFREmptyLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactBillingHubFragment;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactWizardFragment;
import com.lanvedor.adscreation.lwi.ui.CtwaStatusUpsellBottomSheet;
import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;

public class ViewModelLambdaFactory {

    public ViewModelLambdaFactory(DeleteAccountAltOptionsFragment a0, int a1) {
    }

    public ViewModelLambdaFactory(AdvantagePlusAudienceMFREmptyLoadingScreenActivity a0, int a1) {
    }

    public ViewModelLambdaFactory(WaReactBillingHubFragment a0, int a1) {
    }

    public ViewModelLambdaFactory(WaReactWizardFragment a0, int a1) {
    }

    public ViewModelLambdaFactory(CtwaStatusUpsellBottomSheet a0, int a1) {
    }

    public ViewModelLambdaFactory(PendingAdIntermediateLoadingScreenActivity a0, int a1) {
    }

    public ViewModelLambdaFactory(Object a0, int a1) {
    }

    public static LazyValue lazyOf(CtwaStatusUpsellBottomSheet a0, int a1) {
        return null;
    }
}
