// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.community.ui.GroupMembershipFormRequestBottomSheet;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;

public class FragmentResultHandler implements androidx.fragment.app.FragmentResultListener {

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }

    public FragmentResultHandler(Object a0, int a1) { }

    public FragmentResultHandler(DiscriminationPolicyCertificationWebFragment a0, int a1) {
    }

    public FragmentResultHandler(ImporterInformationEnforcedWdsActivity a0, int a1) {
    }

    public FragmentResultHandler(MaibaSelectCatalogBottomSheetFragment a0, int a1) {
    }

    public static Object create(GroupMembershipFormRequestBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(MaibaPartnersHubEntrypointFragment a0, int a1) {
        return null;
    }
}
