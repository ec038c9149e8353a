// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.conversation.composer.impl.BizAiModeSelectionBottomSheet;

public class ModeSheetCallback {

    public ModeSheetCallback(BizAiModeSelectionBottomSheet a0, int a1) {
    }
}
