// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductInfoResultHandler;
import X.StateCollector;
import X.TabEventCollector;
import X.UsernameStateCollector;
import X.ViewCallbackFactory;
import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment$initViewModel$1$1$1;
import com.lanvedor.contact.ui.contactform.viewcontrollers.privacy.ContactFormUsernameController$initialize$1$1;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaFragmentBase$setupObservers$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaAddEditProductInfoViewModel$createProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaAddEditProductInfoViewModel$updateProductInfo$1;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment$handleErrorMessages$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$collectEditState$1;
import com.meta.metaai.imagine.edit.viewmodel.EditCanvasLandingPageViewModel$collectKeyBoardVisibilityChangeFLow$1;
import shared.EditStateCollector;
import shared.ViewModelFlowCollectors;

public class ObservedFlow {

    public CoroutineSuspendMarkerHolder AEN(BizToolsTabComposeFragment$initViewModel$1$1$1 a0, TabEventCollector a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(ContactFormUsernameController$initialize$1$1 a0, UsernameStateCollector a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(SelectedMediaFragmentBase$setupObservers$1 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(MaibaAddEditProductInfoViewModel$createProductInfo$1 a0, ProductInfoResultHandler a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(MaibaAddEditProductInfoViewModel$updateProductInfo$1 a0, ProductInfoResultHandler a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(CanvasLauncherFragment$handleErrorMessages$1 a0, ViewCallbackFactory a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(EditCanvasLandingPageViewModel$collectEditState$1 a0, EditStateCollector a1) {
        return null;
    }

    public CoroutineSuspendMarkerHolder AEN(EditCanvasLandingPageViewModel$collectKeyBoardVisibilityChangeFLow$1 a0, ViewModelFlowCollectors a1) {
        return null;
    }
}
