// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerListener;

public class VoiceRecorder {
    public ComposerListener composer;
    public VoiceRecorder.UiType ui;

    public void stop() {
    }

    public static class UiType {

        public void showError(int a0) {
        }
    }
}
