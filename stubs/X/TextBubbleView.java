// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BubbleView;
import X.HostActivity;
import X.TextMessage;
import com.lanvedor.viewonce.ui.messaging.ViewOnceTextFragment;

public class TextBubbleView extends BubbleView {

    public TextBubbleView(HostActivity a0, ViewOnceTextFragment a1, TextMessage a2) {
    }
}
