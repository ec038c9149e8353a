// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._07z;
import shared.EditCanvasLandingPageViewModel;

public class EditHistoryCollector implements _07z {

    public EditHistoryCollector(EditCanvasLandingPageViewModel a0) {
    }
}
