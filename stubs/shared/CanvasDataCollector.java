// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EditCanvasLandingPageViewModel;

public class CanvasDataCollector {

    public CanvasDataCollector(int a0, String a1, EditCanvasLandingPageViewModel a2) {
    }
}
