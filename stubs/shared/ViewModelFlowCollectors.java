// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EditCanvasLandingPageViewModel;

public class ViewModelFlowCollectors {

    public static ViewModelFlowCollectors create(EditCanvasLandingPageViewModel a0, int a1) {
        return null;
    }
}
