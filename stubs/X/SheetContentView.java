// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatHistoryToggleView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SheetContentView {

    public SheetContentView(ChatHistoryToggleView a0) {
    }

    public SheetContentView(View a0) {
    }

    public SheetContentView(ViewGroup a0) {
    }

    public SheetContentView(LinearLayout a0) {
    }
}
