// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment;
import com.lanvedor.dobverification.ui.consent.common.NonRecoverableErrorDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.CACImpossibleAgeConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.CACImpossibleAgeEntryFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.CACRemediationImpossibleAgeConfirmationDialog;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionAgeBanFragment;

public class OwnerRef {

    public OwnerRef(CatalogWebViewFragment a0, int a1) {
    }

    public static OwnerRef create(NonRecoverableErrorDialog a0, int a1) {
        return null;
    }

    public static OwnerRef create(CACImpossibleAgeConfirmationDialog a0, int a1) {
        return null;
    }

    public static OwnerRef create(CACImpossibleAgeEntryFragment a0, int a1) {
        return null;
    }

    public static OwnerRef create(CACRemediationImpossibleAgeConfirmationDialog a0, int a1) {
        return null;
    }

    public static OwnerRef create(ContextualAgeCollectionAgeBanFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyOf(Integer a0, CatalogWebViewFragment a1, int a2) {
        return null;
    }
}
