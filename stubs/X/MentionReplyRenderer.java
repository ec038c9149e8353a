// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageItem;
import android.view.View;

public class MentionReplyRenderer {

    public void bind(View a0, MessageItem a1, boolean a2) {
    }
}
