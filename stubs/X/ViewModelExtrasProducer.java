// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X._00j;
import com.lanvedor.aicreation.product.ui.AudienceFragment;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionRemediationFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeRemediationPassFragment;
import com.lanvedor.favorites.FavoriteBottomSheetFragment;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;

public class ViewModelExtrasProducer {

    public ViewModelExtrasProducer(LazyValue a0) {
    }

    public ViewModelExtrasProducer(LazyValue a0, int a1) {
    }

    public ViewModelExtrasProducer(_00j a0) {
    }

    public ViewModelExtrasProducer(AudienceFragment a0) {
    }

    public ViewModelExtrasProducer(TransferCommunityOwnershipActivity a0) {
    }

    public ViewModelExtrasProducer(ContextualAgeCollectionFragment a0, LazyValue a1, int a2) {
    }

    public ViewModelExtrasProducer(ContextualAgeCollectionRemediationFragment a0, LazyValue a1, int a2) {
    }

    public ViewModelExtrasProducer(ContextualAgeRemediationConfirmationDialog a0, LazyValue a1, int a2) {
    }

    public ViewModelExtrasProducer(ContextualAgeRemediationPassFragment a0, LazyValue a1, int a2) {
    }

    public ViewModelExtrasProducer(FavoriteBottomSheetFragment a0) {
    }

    public ViewModelExtrasProducer(MetaAiThreadsFragment a0) {
    }

    public ViewModelExtrasProducer(NewsletterAppealsOutcomeActivity a0) {
    }
}
