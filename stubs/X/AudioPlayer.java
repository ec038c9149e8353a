// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioMessage;
import X.ImmersiveEventLogger;
import X.SerialExecutor;

public class AudioPlayer extends ImmersiveEventLogger {
    public boolean atEnd;
    public SerialExecutor executor;
    public boolean playing;
    public boolean resumed;

    public int getCurrentPosition() {
        return 0;
    }

    public static int getSavedPosition(AudioMessage a0) {
        return 0;
    }

    public void initialize() {
    }

    public void play(AudioMessage a0) {
    }

    public static void prepare(AudioMessage a0, int a1) {
    }

    public void setAutoStart(boolean a0) {
    }

    public void stop() {
    }

    public void stop(boolean a0, boolean a1) {
    }
}
