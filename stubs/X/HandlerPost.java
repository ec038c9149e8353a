// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MainThreadHandler;
import X.PendingLoad;
import com.lanvedor.expressions.ui.app.tray.stickergrid.viewholder.StickerViewHolder;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;
import java.util.ArrayList;

public class HandlerPost {

    public HandlerPost(ArrayList a0, ExpressionsTrayV4BottomBar a1, int a2) {
    }

    public static void post(MainThreadHandler a0, PendingLoad a1, StickerViewHolder a2, int a3) {
    }
}
