// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentCallbackFactory;
import X.Lazy;
import X.PrimaryViewInitializer;
import X.QrCodeViewInitializer;
import X.SecondaryViewInitializer;
import X.TertiaryViewInitializer;
import X.ThreadListViewProducer;
import X.ViewCallbackFactory;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;
import com.lanvedor.instrumentation.product.ui.QrCodeFragment;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.marketingmessage.main.view.fragment.AvailableCreditsBottomSheetFragment;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment;

public class FragmentViewLazy extends LazyValue {

    public FragmentViewLazy(ImpossibleAgeEntryFragment a0, Object a1) {
    }

    public FragmentViewLazy(QrCodeFragment a0, QrCodeViewInitializer a1) {
    }

    public FragmentViewLazy(QrCodeFragment a0, SecondaryViewInitializer a1) {
    }

    public FragmentViewLazy(MaibaContactManagerFieldBottomSheet a0, FragmentCallbackFactory a1) {
    }

    public FragmentViewLazy(MaibaContactManagerFieldBottomSheet a0, ViewCallbackFactory a1) {
    }

    public FragmentViewLazy(ProfessionalToolsBottomsheet a0, PrimaryViewInitializer a1) {
    }

    public FragmentViewLazy(ProfessionalToolsBottomsheet a0, SecondaryViewInitializer a1) {
    }

    public FragmentViewLazy(ProfessionalToolsBottomsheet a0, TertiaryViewInitializer a1) {
    }

    public FragmentViewLazy(MetaAiThreadsFragment a0, ThreadListViewProducer a1) {
    }

    public static Lazy create(AvailableCreditsBottomSheetFragment a0, int a1) {
        return null;
    }
}
