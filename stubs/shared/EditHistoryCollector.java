// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SuspendLambdaBody;
import shared.EditCanvasLandingPageViewModel;

public class EditHistoryCollector implements SuspendLambdaBody {

    public EditHistoryCollector(EditCanvasLandingPageViewModel a0) {
    }
}
