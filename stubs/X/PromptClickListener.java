// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPreview;
import com.lanvedor.aiworld.aihome.preview.AiHomePreviewBottomSheet;

public class PromptClickListener {

    public PromptClickListener(BotPreview a0, AiHomePreviewBottomSheet a1) {
    }
}
