// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.bot.product.conversation.ui.ForwardMessageToMetaAiBottomSheet;

public class SheetViewUtils {

    public static void attachToFragment(View a0, ForwardMessageToMetaAiBottomSheet a1) {
    }
}
