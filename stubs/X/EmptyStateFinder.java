// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;

public class EmptyStateFinder {

    public EmptyStateFinder(FbMediaGridPickerBottomSheetDialogFragment a0) {
    }

    public EmptyStateFinder(MaibaKnowledgeRepositoryActivity a0) {
    }
}
