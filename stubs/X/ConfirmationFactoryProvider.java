// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeConfirmationDialog;

public class ConfirmationFactoryProvider {

    public ConfirmationFactoryProvider(ContextualAgeConfirmationDialog a0, Lazy a1) {
    }
}
