// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerItem;
import X.PixKey;

public class PixResponseItem extends ComposerItem {
    public boolean isEditing;
    public PixKey pixKey;
    public String pixName;
}
