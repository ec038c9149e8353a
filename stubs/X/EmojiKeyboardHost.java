// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import com.lanvedor.LockableCoodinatorLayout;

public class EmojiKeyboardHost extends ImageResizer {
    public LockableCoodinatorLayout rootLayout;
}
