// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationSpec;
import X.AnimationTarget;
import X.ChatJid;

public class ShareController {
    public ChatJid chatJid;
    public int mode;
    public ShareController.SendingType sending;
    public boolean shareInProgress;

    public static boolean isReady(ShareController a0) {
        return false;
    }

    public void renderAudio(AnimationSpec a0, AnimationTarget a1) {
    }

    public void renderFinal(AnimationSpec a0, AnimationTarget a1) {
    }

    public void renderFrame(AnimationSpec a0, AnimationTarget a1) {
    }

    public void renderModeOne(AnimationSpec a0, AnimationTarget a1) {
    }

    public void renderModeTwo(AnimationSpec a0, AnimationTarget a1) {
    }

    public void renderOverlay(AnimationSpec a0, AnimationTarget a1) {
    }

    public void reset() {
    }

    public static Object sessionId(ShareController a0) {
        return null;
    }

    public static class SendingType {

        public void set(boolean a0) {
        }
    }
}
