// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextParts;
import android.widget.TextView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class HeaderItemView {
    public CharSequence displayedText;
    public TextParts textParts;
    public TextView textView;

    public HeaderItemView(WDSTextView a0, TextParts a1) {
    }
}
