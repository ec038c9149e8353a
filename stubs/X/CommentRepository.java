// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.EmojiKey;
import X.RetryCallback;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

public class CommentRepository extends Dependency {

    public BitmapDrawable getDrawable(Resources a0, RetryCallback a1, EmojiKey a2, long a3, boolean a4, boolean a5) {
        return null;
    }
}
