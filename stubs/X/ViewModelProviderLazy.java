// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.OwnerRef;
import X.ViewModelClassRef;
import X.ViewModelFactory;
import com.lanvedor.dobverification.ui.contextualagecollection.CACImpossibleAgeConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.CACImpossibleAgeEntryFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.CACRemediationImpossibleAgeConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionAgeBanFragment;

public class ViewModelProviderLazy {

    public ViewModelProviderLazy(LazyValue a0, int a1) {
    }

    public ViewModelProviderLazy(CACImpossibleAgeConfirmationDialog a0, LazyValue a1, int a2) {
    }

    public ViewModelProviderLazy(CACImpossibleAgeEntryFragment a0, LazyValue a1, int a2) {
    }

    public ViewModelProviderLazy(CACRemediationImpossibleAgeConfirmationDialog a0, LazyValue a1, int a2) {
    }

    public ViewModelProviderLazy(ContextualAgeCollectionAgeBanFragment a0, LazyValue a1, int a2) {
    }

    public static LazyValue create(LazyValue a0, ViewModelFactory a1, OwnerRef a2, ViewModelClassRef a3, int a4) {
        return null;
    }
}
