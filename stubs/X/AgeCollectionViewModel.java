// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment$onCancel$1;

public class AgeCollectionViewModel extends AgeCollector {
    public AgeCollectionViewModel.InteractorType interactor;

    public static class InteractorType {
        public ContextualAgeCollectionRepository repository;

        public CoroutineSingletons BLI(CACBottomSheetFragment$onCancel$1 a0) {
            return null;
        }
    }
}
