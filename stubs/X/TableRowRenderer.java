// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotRichResponseContext;
import X.BotTableRow;
import android.content.Context;
import android.widget.TableLayout;

public class TableRowRenderer {

    public static void render(Context a0, TableLayout a1, BotRichResponseContext a2, BotTableRow a3, boolean a4, boolean a5) {
    }
}
