// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServiceAreaObserver;
import androidx.lifecycle.LifecycleOwner;

public class DescriptionViewModel {
    public DescriptionViewModel.ValidationStateType validationState;

    public static class ValidationStateType {

        public void observe(LifecycleOwner a0, ServiceAreaObserver a1) {
        }
    }
}
