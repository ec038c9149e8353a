// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SuspendLambdaBody;
import shared.EditCanvasLandingPageViewModel;
import shared.EditHistoryNode;

public class EditStateCollector {

    public EditStateCollector(SuspendLambdaBody a0, EditCanvasLandingPageViewModel a1, int a2) {
    }

    public EditStateCollector(EditHistoryNode a0, EditCanvasLandingPageViewModel a1, int a2) {
    }
}
