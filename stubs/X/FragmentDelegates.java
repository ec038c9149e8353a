// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContainerViewProvider;
import X.FirstEmojiProvider;
import X.FourthEmojiProvider;
import X.Lazy;
import X.Lazy2;
import X.PosterViewProvider;
import X.SecondEmojiProvider;
import X.SendButtonProvider;
import X.ThirdEmojiProvider;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;

public class FragmentDelegates {

    public static Lazy2 lazyProvider() {
        return null;
    }

    public static Lazy viewDelegate(StatusReactionPostingDialog a0, ContainerViewProvider a1) {
        return null;
    }

    public static Lazy viewDelegate(StatusReactionPostingDialog a0, FirstEmojiProvider a1) {
        return null;
    }

    public static Lazy viewDelegate(StatusReactionPostingDialog a0, FourthEmojiProvider a1) {
        return null;
    }

    public static Lazy viewDelegate(StatusReactionPostingDialog a0, PosterViewProvider a1) {
        return null;
    }

    public static Lazy viewDelegate(StatusReactionPostingDialog a0, SecondEmojiProvider a1) {
        return null;
    }

    public static Lazy viewDelegate(StatusReactionPostingDialog a0, SendButtonProvider a1) {
        return null;
    }

    public static Lazy viewDelegate(StatusReactionPostingDialog a0, ThirdEmojiProvider a1) {
        return null;
    }
}
