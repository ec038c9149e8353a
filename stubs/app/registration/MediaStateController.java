// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import shared.StateController;

public class MediaStateController extends StateController {

    public void setState(short a0) {
    }
}
