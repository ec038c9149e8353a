// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contextualagecollection.Hilt_ContextualAgeCollectionFragment;

public class AgeCollectionFragmentInjector {

    public static void inject(Hilt_ContextualAgeCollectionFragment a0, Object a1) {
    }
}
