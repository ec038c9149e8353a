// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.DiscriminationPolicyCertificationViewModel;

public class ModelProviders {

    public static ModelProviders.OfType of(DiscriminationPolicyCertificationWebFragment a0) {
        return null;
    }

    public static class OfType {

        public DiscriminationPolicyCertificationViewModel get(Class<DiscriminationPolicyCertificationViewModel> a0) {
            return null;
        }
    }
}
