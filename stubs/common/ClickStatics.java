// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaChecklistBottomSheetDialogFragment;
import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeEditTextBottomSheetDialogFragment;

public class ClickStatics {

    public static void bindFragmentClick(Object a0, MaibaChecklistBottomSheetDialogFragment a1, int a2) {
    }

    public static void bindFragmentClick(Object a0, MaibaKnowledgeEditTextBottomSheetDialogFragment a1, int a2) {
    }
}
