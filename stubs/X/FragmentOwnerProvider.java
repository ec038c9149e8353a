// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.personalization.MetaAiPersonalizationDisclosureBottomSheet;
import com.lanvedor.qpbottomsheet.view.fragment.BottomSheetQPFragment;
import com.lanvedor.wamosub.ui.WamoSubMessageSendBottomSheet;

public class FragmentOwnerProvider {

    public FragmentOwnerProvider(MetaAiPersonalizationDisclosureBottomSheet a0) {
    }

    public FragmentOwnerProvider(BottomSheetQPFragment a0) {
    }

    public FragmentOwnerProvider(WamoSubMessageSendBottomSheet a0) {
    }
}
