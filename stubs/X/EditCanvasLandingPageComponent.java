// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.StateFlow;

public class EditCanvasLandingPageComponent {
    public EditCanvasLandingPageComponent.ViewModelType viewModel;

    public static class ViewModelType {
        public Flow keyboardVisible;
        public StateFlow uiEffects;
    }
}
