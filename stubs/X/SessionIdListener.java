// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.aieditor.AiMediaEditorV2Launcher;

public class SessionIdListener {

    public SessionIdListener(AiMediaEditorV2Launcher a0) {
    }
}
