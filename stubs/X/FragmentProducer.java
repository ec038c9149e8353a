// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog.DescriptionEditTextBottomSheetWDSDialogFragment;
import com.lanvedor.businesstools.contenthub.ContentHubChatMediaFragment;
import com.lanvedor.businesstools.contenthub.ContentHubFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionRemediationFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationPassFragment;
import com.lanvedor.eventsv2.ui.info.EventDetailsTabFragment;
import com.lanvedor.eventsv2.ui.info.EventGuestsTabFragment;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineHomeFragment;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;

public class FragmentProducer {

    public FragmentProducer(DescriptionEditTextBottomSheetWDSDialogFragment a0) {
    }

    public FragmentProducer(ContentHubChatMediaFragment a0, int a1) {
    }

    public FragmentProducer(ContentHubFragment a0, int a1) {
    }

    public FragmentProducer(EventDetailsTabFragment a0, int a1) {
    }

    public FragmentProducer(EventGuestsTabFragment a0, int a1) {
    }

    public FragmentProducer(ImagineHomeFragment a0, int a1) {
    }

    public FragmentProducer(StatusInteractionsFragment a0) {
    }

    public static FragmentProducer of(ContextualAgeCollectionFragment a0, int a1) {
        return null;
    }

    public static FragmentProducer of(ContextualAgeCollectionRemediationFragment a0, int a1) {
        return null;
    }

    public static FragmentProducer of(ContextualAgeRemediationConfirmationDialog a0, int a1) {
        return null;
    }

    public static FragmentProducer of(ContextualAgeRemediationPassFragment a0, int a1) {
        return null;
    }
    public static LazyValue lazyOwner(Object a0, Object a1, Object a2) { return null; }
    public FragmentProducer(androidx.fragment.app.Fragment a0, int a1) { }
    public static Object lazyOf(Object a0, Object a1, Object a2) { return null; }
}
