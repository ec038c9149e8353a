// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionSelection;
import com.lanvedor.reactions.ReactionsTrayViewModel;

public class ReactionsTrayController {

    public void applyReaction(ReactionSelection a0) {
    }

    public ReactionsTrayViewModel getReactionsTrayViewModel() {
        return null;
    }

    public boolean isReactionsTrayShown() {
        return false;
    }

    public static class GetReactionsTrayViewModelType extends ReactionsTrayViewModel {
        public ReactionSelection currentSelection;
    }
}
