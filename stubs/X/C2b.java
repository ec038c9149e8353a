// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPreview;
import android.widget.TextView;
import com.lanvedor.aiworld.aihome.preview.AiHomePreviewBottomSheet;

public class C2b {

    public static void A00(TextView a0, BotPreview a1, AiHomePreviewBottomSheet a2, int a3) {
    }

    public static void A00(Object a0, BotPreview a1, AiHomePreviewBottomSheet a2, int a3) {
    }
}
