// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CallController;

public class CallControlHolder extends CallController {
    public CallControlHolder.ControlType control;

    public static class ControlType {

        public void applyAnswer(int a0) {
        }

        public void applyDecline(int a0) {
        }
    }
}
