// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionsTrayController;
import android.view.View;

public class ConversationScreen {
    public View entry;
    public ReactionsTrayController reactionsTrayController;

    public boolean isInputActive() {
        return false;
    }

    public static class EntryType {
    }

    public static class ReactionsTrayControllerType {
    }
}
