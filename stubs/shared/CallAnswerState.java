// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CallController;

public class CallAnswerState {
    public CallController controller;
    public boolean isVideo;

    public void refresh() {
    }
}
