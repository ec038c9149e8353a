// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtrasProducerLambda;
import X.KClassRef;
import X.LazyRef;
import X.LazyValue;
import X.OwnerProvider;
import com.lanvedor.conversationrow.botrichresponse.BotRichResponseTableBottomSheet;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class ViewModelOwnerLambda {

    public ViewModelOwnerLambda(LazyValue a0, int a1) {
    }

    public ViewModelOwnerLambda(OwnerProvider a0) {
    }

    public ViewModelOwnerLambda(ViewModelOwnerLambda a0, int a1) {
    }

    public ViewModelOwnerLambda(BotRichResponseTableBottomSheet a0, int a1) {
    }

    public ViewModelOwnerLambda(MaibaSelectCatalogBottomSheetFragment a0, LazyValue a1, int a2) {
    }

    public ViewModelOwnerLambda(MusicDiscoveryBaseFragment a0, int a1) {
    }

    public ViewModelOwnerLambda(EditAddressFragmentV2 a0, int a1) {
    }

    public static LazyRef lazy(Integer a0, ViewModelOwnerLambda a1, int a2) {
        return null;
    }

    public static LazyRef viewModelLazy(MusicDiscoveryBaseFragment a0, ViewModelOwnerLambda a1, ExtrasProducerLambda a2, KClassRef a3, int a4) {
        return null;
    }
}
