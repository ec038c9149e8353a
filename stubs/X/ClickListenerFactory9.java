// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodySubmitFragment;

public class ClickListenerFactory9 {

    public static Object A00(BusinessDirectoryEditBusinessHoursFragment a0, int a1) {
        return null;
    }

    public static Object create(DisputeSettlementBodySubmitFragment a0, int a1) {
        return null;
    }
}
