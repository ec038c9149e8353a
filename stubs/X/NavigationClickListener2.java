// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.suggestions.RewriteFeedbackFragment;

public class NavigationClickListener2 implements OnClickListener {

    public NavigationClickListener2(MediaDetailsBottomSheetFragment a0, int a1) {
    }

    public static void bind(Object a0, RewriteFeedbackFragment a1, int a2) {
    }

    public void onClick(View a0) {
    }
    public static void attach(Object a0, Object a1, Object a2) { }
}
