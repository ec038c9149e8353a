// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerListener;
import X.ComposerState;

public class ComposerCallbacks {
    public void onSendFailed() { }
    public ComposerListener listener;
    public ComposerState state;
}
