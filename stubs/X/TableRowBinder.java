// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationRow;
import X.TableRow;
import android.content.Context;
import android.widget.TableLayout;

public class TableRowBinder {

    public static void A00(Context a0, TableLayout a1, ConversationRow a2, TableRow a3, boolean a4, boolean a5) {
    }
}
