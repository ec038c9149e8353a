// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;

public class ThirdEmojiProvider {

    public ThirdEmojiProvider(StatusReactionPostingDialog a0) {
    }
}
