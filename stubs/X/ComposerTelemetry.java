// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment;

public class ComposerTelemetry {

    public static void logEvent(Object a0, MediaComposerFragment a1, int a2) {
    }
}
