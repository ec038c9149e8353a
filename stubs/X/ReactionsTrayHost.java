// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.selection.SingleSelectedMessageActivity;
import com.lanvedor.reactions.ReactionsTrayViewModel;

public class ReactionsTrayHost {
    public SingleSelectedMessageActivity activity;

    public boolean isReactionsTrayShown() {
        return false;
    }

    public static class ActivityType {
        public ReactionsTrayViewModel reactionsTrayViewModel;
    }
}
