// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseComponent;
import X.ChatContext;
import X.ClickHandlerFactory;
import android.text.SpannedString;

public class FixedRichText extends BaseComponent {

    public FixedRichText(SpannedString a0, ChatContext a1, ClickHandlerFactory a2, int a3) {
        super((int) 0);
    }
}
