// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerItem;
import X.ReactionValue;

public class ReactionResponseItem extends ComposerItem {
    public boolean isEditing;
    public ReactionValue reaction;
}
